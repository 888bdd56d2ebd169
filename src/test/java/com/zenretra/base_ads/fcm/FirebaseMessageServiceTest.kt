/*
 * Resolves the messaging intent through the manifest, then builds that service and passes it a new
 * token and a data message.
 */
package com.zenretra.base_ads.fcm

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest routes MESSAGING_EVENT to the service, which hands a message to the SDK without crashing. */
@RunWith(RobolectricTestRunner::class)
class FirebaseMessageServiceTest {
    @Test
    fun messagingEventReachesTheServiceWhichTakesTheMessage() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        // setPackage limits the query to this app, and the list must name exactly this one
        // service; a second matching service would make it fail.
        assertEquals(listOf(FirebaseMessageService::class.java.name), context.packageManager.queryIntentServices(intent, 0).map { it.serviceInfo.name })
        val service = Robolectric.buildService(FirebaseMessageService::class.java, intent).create().get()
        service.onNewToken("token")
        // Nothing is asserted after these calls, so the test passes as long as they return without
        // throwing.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example").addData("title", "hello").build())
    }
}
