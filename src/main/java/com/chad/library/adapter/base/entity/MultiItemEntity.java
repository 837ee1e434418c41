/*
 * Lets a multi-type adapter choose each row's layout from the item itself.
 */
package com.chad.library.adapter.base.entity;

/**
 * An item of a multi-type list: getItemType() returns its view type.
 */
public interface MultiItemEntity {
    int getItemType();
}
