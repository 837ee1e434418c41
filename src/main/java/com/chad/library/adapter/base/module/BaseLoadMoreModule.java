/*
 * Tracks one adapter's load-more state in public, mutable fields. The constructor starts at
 * Complete with the shared default view. LoadMoreClickListener calls loadMoreToLoading from Fail
 * or Complete, which switches to Loading, asks the adapter to rebind the row after the data items
 * and posts a LoadMoreRunnable to the adapter's RecyclerView. Nothing in this class leaves Loading
 * once it is entered.
 */
package com.chad.library.adapter.base.module;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public class BaseLoadMoreModule {
    public final BaseQuickAdapter<?, ?> baseQuickAdapter;
    public boolean a;
    public LoadMoreStatus loadMoreStatus;
    public BaseLoadMoreView loadMoreView;
    public boolean d;
    public int e;

    /**
     * Returns early when already Loading, so repeated calls do not notify or post again.
     */
    public final void loadMoreToLoading() {
        if (this.loadMoreStatus == LoadMoreStatus.Loading) {
            return;
        }

        // Set before the notify, so the rebound row already sees Loading.
        this.loadMoreStatus = LoadMoreStatus.Loading;

        Objects.requireNonNull(baseQuickAdapter);
        // The load-more item sits right after the data items.
        int position = baseQuickAdapter.data.size();
        // Passes the position and a count of 1; with 5 data items the position is 5.
        baseQuickAdapter.notifyItemRangeChanged(position, 1);
        this.loadMoreStatus = LoadMoreStatus.Loading;

        ViewGroup parent = baseQuickAdapter.recyclerView;
        // Posting is skipped when no parent is set; the state still stays Loading.
        if (parent != null) parent.post(new LoadMoreRunnable(this));
    }

    /**
     * Starts at Complete, so the first click on the load-more view triggers a load.
     */
    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        this.baseQuickAdapter = baseQuickAdapter;
        a = true;
        loadMoreStatus = LoadMoreStatus.Complete;
        // Copies the reference current at construction, so every module shares that one view
        // object.
        loadMoreView = LoadMoreModuleConfig.defLoadMoreView;
        d = true;
        e = 1;
    }
}
