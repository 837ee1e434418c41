/*
 * Turns taps on type-2 setting rows into store actions: type 1 opens the app's store page, and
 * type 2 offers a share sheet with the store link. Both build their URI or text from AppUtils'
 * package name. Any exception while starting an activity is swallowed, so a tap that no app can
 * handle does nothing.
 */
package app.ui.listener

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.SettingActivity
import androidx.core.utils.AppUtils
import app.model.CheckItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.emfdetector.ultimateemfdetector.R

class SettingClickListener(private val activity: SettingActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Checking the view type first ensures the row's data is a CheckItem before the cast;
        // position also indexes listSettingItems, so that list must match the adapter's rows.
        if (adapter.getItemViewType(position) == 2) {
            val type = (activity.listSettingItems[position].data as CheckItem).type
            // 1: rate the app in the store, 2: share the store link
            if (type == 1) {
                try {
                    val rateIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppUtils.getPackageName())
                    )
                    // The store page is started with FLAG_ACTIVITY_NEW_TASK, so it opens in a
                    // separate task from this activity.
                    rateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(rateIntent)
                } catch (ignored: Exception) {

                }
            } else if (type == 2) {
                try {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        activity.getString(
                            R.string.link_play_store,
                            AppUtils.getPackageName()
                        )
                    )
                    // The chooser asks the user to pick the sharing app on every tap.
                    activity.startActivity(
                        Intent.createChooser(
                            sharingIntent,
                            activity.getString(R.string.share_via)
                        )
                    )
                } catch (ignored: Exception) {

                }

            }
        }
    }
}
