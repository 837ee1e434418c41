/*
 * Binds each CheckItem into layout_setting_item_item: convert puts the icon resource into ivIcon
 * and the title into tvTitle through the holder's chained setters.
 */
package app.ui.adapter

import app.model.CheckItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.emfdetector.ultimateemfdetector.R

/**
 * The caller's list is used as the adapter's backing list, so items it adds show after a notify.
 */
class ItemAdapter(data: List<CheckItem>) :
    BaseQuickAdapter<CheckItem, BaseViewHolder>(R.layout.layout_setting_item_item, data as MutableList<CheckItem>) {

    override fun convert(helper: BaseViewHolder, item: CheckItem) {
        helper.setImageResource(R.id.ivIcon, item.icon).setText(R.id.tvTitle, item.title)
    }
}
