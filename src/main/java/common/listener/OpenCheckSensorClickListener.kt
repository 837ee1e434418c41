/*
 * Opens CheckSensorActivity from MainActivity through gotoActivity, leaving MainActivity
 * unfinished beneath it.
 */
package common.listener

import android.view.View
import androidx.activity.CheckSensorActivity
import androidx.activity.MainActivity

class OpenCheckSensorClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.gotoActivity(activity, CheckSensorActivity::class.java)
    }
}
