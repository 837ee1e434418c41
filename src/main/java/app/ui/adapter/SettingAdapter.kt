/*
 * Binds setting rows to a multi-type list adapter; only view type 2 has a layout, which shows a
 * CheckItem's icon and title.
 */
package app.ui.adapter

import app.model.CheckItem
import app.model.SettingItemModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.emfdetector.ultimateemfdetector.R

class SettingAdapter(data: List<SettingItemModel>) :
    BaseMultiItemQuickAdapter<SettingItemModel, BaseViewHolder>(data as MutableList<SettingItemModel>),
    LoadMoreModule {

    init {
        // Rows whose itemViewType is 2 inflate this layout; no other type is registered here.
        addItemType(2, R.layout.layout_setting_item_item)
    }

    override fun convert(helper: BaseViewHolder, item: SettingItemModel) {
        when (item.itemViewType) {
            2 -> {
                // A type-2 row must carry a CheckItem in data, or this cast throws
                // ClassCastException.
                val data: CheckItem = item.data as CheckItem
                helper.setImageResource(R.id.ivIcon, data.icon).setText(R.id.tvTitle, data.title)
            }
        }
    }
}
