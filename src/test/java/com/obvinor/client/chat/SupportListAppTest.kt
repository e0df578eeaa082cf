package com.obvinor.client.chat

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService

/** C1, C2, C4: the ticket list shows the stand-in's ticket under its filters and opens it with its
 *  messages; the system back leaves the chat page; a reply over the websocket while the chat is not shown
 *  raises the tab's badge; a resolved ticket is listed under Resolved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class SupportListAppTest : ChatStart() {
    @Test
    fun theTicketIsListedFilteredOpenedAndAReplyRaisesTheBadge() {
        start("Support", "New request")
        com.obvinor.client.StartHost.type(decor, "Chat placeholder", "Router question")
        tap("Chat send")
        tap("!ws First answer")
        back()
        assertTrue(texts().toString(), texts().containsAll(listOf("All 1", "Open 1", "Resolved 0", "First answer")))
        assertFalse(texts().toString(), "1" in texts())
        tap("!ws Second answer")
        assertTrue(texts().toString(), "1" in texts())
        tap("Resolved 0")
        assertTrue(texts().toString(), "Support list filter empty" in texts() && texts().none { it.startsWith("Ticket #") })
        tap("Open 1")
        tap(texts().first { it.startsWith("Ticket #") })
        assertTrue(texts().toString(), texts().containsAll(listOf("Router question", "First answer")))
        tap("!resolve")
        back()
        tap("Resolved 1")
        assertTrue(texts().toString(), "Open 0" in texts() && texts().any { it.startsWith("Ticket #") })
    }
}
