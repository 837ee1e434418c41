/*
 * Reloads only through the module it was built with; the clicked view itself is never read.
 */
package com.chad.library.adapter.base.module;

import android.view.View;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import java.util.Objects;

/**
 * Loading or End ignores the click, so a click never starts a second load while one is running.
 */
public final class LoadMoreClickListener implements View.OnClickListener {
    public final BaseLoadMoreModule module;

    @Override
    public final void onClick(View view) {
        // Loads again when the last load failed or completed.
        if (this.module.loadMoreStatus == LoadMoreStatus.Fail || this.module.loadMoreStatus == LoadMoreStatus.Complete) {
            this.module.loadMoreToLoading();
        } else {
            Objects.requireNonNull(this.module);
        }
    }

    /**
     * module is stored as given; a null one makes the first click throw NullPointerException.
     */
    public LoadMoreClickListener(BaseLoadMoreModule module) {
        this.module = module;
    }
}
