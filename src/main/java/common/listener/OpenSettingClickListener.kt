/*
 * Opens SettingActivity from MainActivity through gotoActivity, without finishing MainActivity.
 */
package common.listener

import android.view.View
import androidx.activity.MainActivity
import androidx.activity.SettingActivity

class OpenSettingClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.gotoActivity(activity, SettingActivity::class.java)
    }
}
