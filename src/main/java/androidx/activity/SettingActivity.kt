/*
 * Shows a settings list with two rows, rate and share, each built from an icon and a string
 * resource. Row clicks go to SettingClickListener and the back icon to BackClickListener. The
 * views are found by ID and wrapped in a ListBinding. The rows are added to listSettingItems, the
 * list the adapter was built on, before the RecyclerView receives the adapter.
 */
package androidx.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.base.BaseAdActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.emfdetector.ultimateemfdetector.R

import app.ui.binding.ListBinding
import app.ui.adapter.SettingAdapter
import common.listener.BackClickListener
import app.ui.listener.SettingClickListener

import app.model.CheckItem
import app.model.SettingItemModel

class SettingActivity : BaseAdActivity() {

    lateinit var binding: ListBinding
    /**
     * Passed to SettingAdapter when the adapter is constructed, and filled only afterwards in
     * onCreate.
     */
    val listSettingItems = ArrayList<SettingItemModel>()

    var adapter: SettingAdapter =
        SettingAdapter(listSettingItems)

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Throws NullPointerException naming the resource if any of the three views is missing from
     * the layout.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gắn giao diện
        val view = layoutInflater.inflate(R.layout.activity_setting, null, false)
        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivBack))
        val rvSetting = view.findViewById<RecyclerView>(R.id.rvSetting)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvSetting))
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
        val layout = view as ConstraintLayout
        binding = ListBinding(layout, ivBack, rvSetting, tvTitle)
        setContentView(layout)

        // Thêm các mục cài đặt vào danh sách
        listSettingItems.add(
            SettingItemModel(
                DEFAULT_STATE + 2,
                CheckItem(
                    DEFAULT_STATE + 1,
                    R.drawable.ic_rate,
                    getString(R.string.rate)
                )
            )
        )

        // Both rows pass 2 as the SettingItemModel argument; only the CheckItem's first argument, 1 and
        // then 2, tells them apart.
        listSettingItems.add(
            SettingItemModel(
                DEFAULT_STATE + 2,
                CheckItem(
                    DEFAULT_STATE + 2,
                    R.drawable.ic_share,
                    getString(R.string.share_via)
                )
            )
        )

        // Thiết lập sự kiện cho danh sách
        adapter.apply {
            // Inside adapter.apply, this refers to the adapter, so the activity must be passed
            // with its label.
            onItemClickListener = SettingClickListener(this@SettingActivity)
        }

        // Sự kiện nút quay lại
        binding.ivBack.setOnClickListener(BackClickListener(this@SettingActivity))

        // Khởi tạo RecyclerView
        binding.rvSetting.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The list does not change after onCreate, so RecyclerView can treat its own size as
            // unaffected by adapter changes.
            setHasFixedSize(true)
            // The label is required because, inside this apply, the bare name adapter refers to
            // RecyclerView's own adapter property.
            adapter = this@SettingActivity.adapter
        }
    }
}
