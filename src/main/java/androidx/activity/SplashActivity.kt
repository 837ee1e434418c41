/*
 * Routes each launch to the next screen. While IS_FIRST_TIME_LAUNCH reads true, it stores the date
 * under INITIALIZE_DATE and the app version code under INITIALIZE_VERSION_CODE. It then opens
 * CheckSensorActivity unless PREFS_IS_SENSOR_ENABLED is true, in which case it opens MainActivity.
 * Finally it finishes, so this screen is not left on the back stack.
 */
package androidx.activity

import android.os.Bundle

import androidx.core.base.BaseAppActivity
import androidx.core.utils.AppUtils
import androidx.core.utils.DateTimeUtils
import androidx.core.utils.PrefsUtils

class SplashActivity : BaseAppActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val firstTime =
            PrefsUtils.getBoolean("IS_FIRST_TIME_LAUNCH", true)
        if (firstTime) {
            // Save the date when app is first launched
            PrefsUtils.putString(
                "INITIALIZE_DATE",
                DateTimeUtils.getToday()
            )
            PrefsUtils.putInt(
                "INITIALIZE_VERSION_CODE",
                AppUtils.getAppVersionCode(this)
            )
        }

        val isSensorEnabled =
            PrefsUtils.getBoolean("PREFS_IS_SENSOR_ENABLED", false)
        val activity: Class<*> =
            if (!isSensorEnabled) CheckSensorActivity::class.java else MainActivity::class.java

        gotoActivity(this@SplashActivity, activity)
        finish()
    }
}
