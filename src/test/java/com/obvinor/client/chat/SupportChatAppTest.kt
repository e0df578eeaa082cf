package com.obvinor.client.chat

import android.graphics.Bitmap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import com.obvinor.client.StartHost

/** C3, C4, C5: a new request sends text and a file to the stand-in and shows them in the timeline; an
 *  empty message is not sent, a file past the backend's limit shows its error; the support's reply over
 *  the websocket appears; the attached logs go as the diagnostics export; a photo shows beside the input
 *  and in its bubble. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class SupportChatAppTest : ChatStart() {
    @Test
    fun textAndFileReachTheStandInAndTheReplyComesOverTheWebsocket() {
        val note = File.createTempFile("note", ".txt").apply { writeText("diagnostics") }
        val big = File.createTempFile("big", ".bin").apply { writeBytes(ByteArray(11 shl 20)) }
        start("Support", "New request", "Chat send")
        assertEquals(emptyList<String>(), sent())
        StartHost.type(decor, "Chat placeholder", "Hello support")
        tap("Chat send")
        tap("Attach")
        tap("!pick ${note.path}")
        tap("Chat send")
        assertEquals(listOf("Hello support", " +${note.name}"), sent())
        assertTrue(texts().toString(), texts().containsAll(listOf("Hello support", note.name)))
        tap("Attach")
        tap("!pick ${big.path}")
        tap("Chat send")
        // The upload of 11 MiB takes real time before the backend refuses it.
        StartHost.settleUntil { "Chat error file too big" in texts() }
        assertEquals(2, sent().size)
        tap("Attachment remove")
        tap("!ws We got it")
        assertTrue(texts().toString(), "We got it" in texts())
        // The logs attachment is the diagnostics export, a message of its own.
        tap("Logs")
        StartHost.settleUntil { texts().any { it.startsWith("buttone-logs-") } }
        tap("Chat send")
        StartHost.settleUntil { sent().last().startsWith(" +buttone-logs-") }
    }

    /** A photo shows beside the input from its Uri, then in its bubble from the stand-in (which wants the sign-in). */
    @Test
    fun aPhotoShowsBesideTheInputAndInItsBubble() {
        val red = 0xFFE03030.toInt()
        val photo = File.createTempFile("photo", ".png")
        start("Support", "New request", "Photo")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(red) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap("!pick ${photo.path}")
        StartHost.settleUntil { shows(red) }
        tap("Chat send")
        StartHost.settleUntil { sent() == listOf(" +${photo.name}") && photo.name !in texts() && shows(red) }
    }
}
