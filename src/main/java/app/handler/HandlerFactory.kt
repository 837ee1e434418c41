/*
 * Builds a Handler on a given Looper, and when asked, makes it asynchronous. On API 28 and up it
 * calls the createAsync factory through reflection. Below that it uses the three-argument
 * constructor and falls back to a plain handler. Messages sent through an asynchronous handler are
 * not held back by synchronization barriers in the looper's queue.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper

object HandlerFactory {
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // Only a missing constructor falls back to a plain, synchronous handler; other
            // reflection failures propagate to the caller.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {

                return Handler(looper)
            }

        } else {
            return Handler(looper)
        }
    }

    // Built eagerly on first use of this object; null if creating the handler fails
    private val mainAsync = runCatching {
        SafeHandler(createHandler(Looper.getMainLooper(), true), null, false)
    }.getOrNull()
}
