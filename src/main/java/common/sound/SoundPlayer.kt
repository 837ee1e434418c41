/*
 * One SoundPool shared through instance; soundIds maps raw resources to the ids they were loaded
 * as.
 */
package common.sound

import android.content.Context
import android.media.SoundPool
import android.util.SparseIntArray

class SoundPlayer {
    val soundPool: SoundPool = SoundPool.Builder().build()
    // Raw resource id to the sound id that soundPool loaded it as.
    val soundIds = SparseIntArray()
    // The looping beep stream that is playing, or 0 when none is.
    var streamId = 0

    fun load(context: Context, resId: Int) {
        // Loading runs in the background; loading the same resource again replaces its stored id.
        soundIds.put(resId, soundPool.load(context, resId, 1))
    }

    companion object {
        var instance: SoundPlayer? = null
    }
}
