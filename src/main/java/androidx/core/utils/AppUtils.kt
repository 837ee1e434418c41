/*
 * getAppVersionCode reads through the context passed in; getPackageName needs the context
 * BaseAppActivity sets, and throws until then.
 */
package androidx.core.utils

import android.content.Context

object AppUtils {
    lateinit var context: Context

    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    fun getPackageName(): String = context.packageName
}
