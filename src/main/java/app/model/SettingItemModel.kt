package app.model

/**
 * A row of SettingAdapter: its view type and the data that the row of that type shows.
 */
class SettingItemModel(val itemViewType: Int, val data: Any) : h.d.a.b.a.c.a {
    override fun a() = itemViewType
}
