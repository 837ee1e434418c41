/*
 * For both values of async, createHandler must keep the given looper and mark queued messages
 * asynchronous exactly when async is true.
 */
package app.handler

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Asynchronous handlers only when asked for. */
@RunWith(RobolectricTestRunner::class)
class HandlerFactoryTest {
    @Test
    fun createHandlerMarksMessagesAsynchronousOnlyWhenAsync() {
        for (async in listOf(true, false)) {
            val handler = HandlerFactory.createHandler(Looper.getMainLooper(), async)
            val message = Message.obtain()
            // An async handler sets the flag while queuing the message; a fresh message starts
            // without it.
            handler.sendMessage(message)
            assertEquals(Looper.getMainLooper(), handler.looper)
            assertEquals(async, message.isAsynchronous)
        }
    }
}
