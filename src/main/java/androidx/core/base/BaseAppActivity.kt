/*
 * Each onCreate hands the application context to PrefsUtils and AppUtils, which must hold it
 * before they are used; gotoActivity opens another screen.
 */
package androidx.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.utils.AppUtils
import androidx.core.utils.PrefsUtils

open class BaseAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The utils are called without a Context, so they keep the application's.
        PrefsUtils.context = applicationContext
        AppUtils.context = applicationContext
    }

    /**
     * Builds an explicit intent without extras or flags; the current activity is not finished.
     */
    fun gotoActivity(context: Context, activityClass: Class<*>) {
        context.startActivity(Intent(context, activityClass))
    }
}
