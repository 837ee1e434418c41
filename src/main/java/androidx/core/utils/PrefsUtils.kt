/*
 * Reads and writes the private app_prefs file through the context BaseAppActivity sets; any call
 * before that throws because the context is lateinit.
 */
package androidx.core.utils

import android.content.Context
import android.content.SharedPreferences

object PrefsUtils {
    lateinit var context: Context

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    /**
     * apply saves in the background, but reads see the new value at once.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
