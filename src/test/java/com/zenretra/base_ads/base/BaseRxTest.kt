/*
 * Checks that BaseRx.create runs onSubscribe on a thread other than the main looper's. Each value
 * and the error must reach their callbacks on the main thread, in the order they were emitted.
 */
package com.zenretra.base_ads.base

import android.app.Application
import android.os.Looper
import io.reactivex.ObservableEmitter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRxTest {

    @Test
    fun workRunsOffTheMainThreadAndResultsAndErrorsArriveOnIt() {
        val main = Looper.getMainLooper().thread
        val seen = mutableListOf<String>()
        // Set inside onSubscribe and compared with the main thread after the loop.
        var workThread: Thread? = null
        BaseRx<String>().create(object : BaseRx.BaseRxCallBack<String> {
            override fun onSubscribe(emitter: ObservableEmitter<String>) {
                workThread = Thread.currentThread()
                emitter.onNext("a")
                emitter.onNext("b")
                emitter.onError(IllegalStateException("x"))
            }

            override fun onResponse(result: String) {
                assertEquals(main, Thread.currentThread())
                seen += result
            }

            override fun onError(e: Throwable) {
                assertEquals(main, Thread.currentThread())
                seen += e.message!!
            }
        })
        // The main looper's queued callbacks run here when it is idled, so the loop keeps idling
        // it, giving the work up to five seconds of real time to deliver both values and the
        // error.
        val end = System.currentTimeMillis() + 5000
        while (seen.size < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The error's message comes last because onError is the last thing emitted.
        assertEquals(listOf("a", "b", "x"), seen)
        assertNotEquals(main, workThread)
    }
}
