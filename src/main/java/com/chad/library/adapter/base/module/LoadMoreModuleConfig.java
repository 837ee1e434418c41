/*
 * defLoadMoreView is created once when the class loads; reassigning it affects only modules
 * constructed afterwards.
 */
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

public final class LoadMoreModuleConfig {
    /**
     * Shared default view source assigned to every new BaseLoadMoreModule.
     */
    public static BaseLoadMoreView defLoadMoreView = new SimpleLoadMoreView();
}
