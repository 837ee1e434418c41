/*
 * Makes a tapped view act like the back key for the given activity.
 */
package common.listener

import android.app.Activity
import android.view.View

class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
