package com.obvinor.client.chat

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
 *  the websocket appears; the attached logs go as the diagnostics export. */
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
}
