/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {

}
