package com.zenretra.base_ads.fcm

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseMessageServiceTest {

    @Test
    fun messagingEventReachesTheServiceWhichTakesTheMessage() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        val found = context.packageManager.queryIntentServices(intent, 0)
        assertEquals(listOf(FirebaseMessageService::class.java.name), found.map { it.serviceInfo.name })

        val service = Robolectric.buildService(FirebaseMessageService::class.java, intent).create().get()
        service.onNewToken("token")
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example").addData("title", "hello").build())
    }
}
