/*
 * Lets one list mix row kinds: getItemType returns the type given at construction.
 */
package app.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of SettingAdapter: its view type and the data that the row of that type shows.
 */
class SettingItemModel(val itemViewType: Int, val data: Any) : MultiItemEntity {
    override fun getItemType() = itemViewType
}
