package com.obvinor.client.chat

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService

/** D5, D6, D3: a support push posts notification 1001, its tap opens the chat, and while the chat is
 *  shown a push posts none; button://chat opens the chat. D7: a new token reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class PushAppTest : ChatStart() {
    private val notifications get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    private fun posted() = notifications.activeNotifications.map { it.id to it.notification.extras.getString("android.title") }

    @Test
    fun aSupportPushNotifiesOpensTheChatAndStaysSilentWhileItIsShown() {
        start("Settings", "!push type=support_message,title=Hi,body=A reply,deep_link=button://chat")
        assertEquals(listOf(1001 to "Hi"), posted())
        tap("!open 1001")
        assertTrue(texts().toString(), "Chat placeholder" in texts())
        notifications.cancelAll()
        tap("!push type=support_message,title=Again,body=Second reply,deep_link=button://chat")
        assertEquals(emptyList<Pair<Int, String?>>(), posted())
        tap("Settings")
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("button://chat")))
        com.obvinor.client.StartHost.settle(decor)
        assertTrue(texts().toString(), "Chat placeholder" in texts())
    }

    /** D7: a new token goes from the push service through FcmTokenRegistrar (FirebaseMessaging's token) to the stand-in. */
    @Test
    fun aNewTokenReachesTheStandIn() {
        start("!token tok-1")
        assertEquals("tok-1", backend.pushRegistrations()[com.obvinor.client.StartHost.DEVICE_ID]?.getString("fcm_token"))
    }
}
