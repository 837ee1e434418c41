/*
 * Carries the module from loadMoreToLoading onto the RecyclerView's message queue; running it
 * changes neither the module nor the adapter, so Loading stays set.
 */
package com.chad.library.adapter.base.module;

import java.util.Objects;

/**
 * Runnable that BaseLoadMoreModule.loadMoreToLoading() posts to the adapter's RecyclerView after entering Loading.
 */
public final class LoadMoreRunnable implements Runnable {
    public final BaseLoadMoreModule module;

    @Override
    public final void run() {
        // Only checks that the owner is set.
        Objects.requireNonNull(module);
    }

    public LoadMoreRunnable(BaseLoadMoreModule module) {
        this.module = module;
    }
}
