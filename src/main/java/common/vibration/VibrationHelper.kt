/*
 * Holds one Vibrator through instance; it is null until assigned.
 */
package common.vibration

import android.os.Vibrator

class VibrationHelper {
    var vibrator: Vibrator? = null

    companion object {
        var instance: VibrationHelper? = null
    }
}
