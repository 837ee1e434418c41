/*
 * Today's date as yyyy-MM-dd in the device's time zone; Locale.US keeps the digits ASCII.
 */
package androidx.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
