/*
 * The click listener and the module compare these by identity; declaration order plays no part.
 */
package com.chad.library.adapter.base.loadmore;

/**
 * Load-more states: BaseLoadMoreModule starts at Complete, and clicks reload only from Fail or Complete.
 */
public enum LoadMoreStatus {
    Complete,
    Loading,
    Fail,
    End,
}
