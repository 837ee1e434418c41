/*
 * Only Exception is caught around dispatch, so an Error from a callback or handleMessage still
 * escapes to the looper, while the rest is logged and the next message runs.
 */
package app.handler

import android.os.Handler
import android.os.Message
import android.util.Log

/**
 * Runs on the given handler's looper; what a dispatched message throws is logged, not rethrown.
 */
class SafeHandler(handler: Handler, callback: Callback?, async: Boolean) :
    Handler(handler.looper, callback) {
    override fun dispatchMessage(msg: Message) {
        try {
            super.dispatchMessage(msg)
        } catch (e: Exception) {
            Log.e("SafeHandler", "A message failed", e)
        }
    }
}
