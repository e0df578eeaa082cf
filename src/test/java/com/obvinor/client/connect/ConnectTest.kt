package com.obvinor.client.connect

import android.content.Intent
import android.net.Uri
import android.view.View
import com.obvinor.client.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.EmptyMarker

/**
 * The Connect tab's jobs, each started as the program starts (a stand-in subscription "Stand-in" with
 * two servers at a TCP listener on this machine, 3 GB of 10 GB used) and driven through the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectTest {
    // The starts share a sandbox: each start's DI container is let go, as a new process starts without one.
    @After
    fun stopDi() {
        EmptyMarker.instance = null
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopEarlierDi() {
            EmptyMarker.instance = null
        }
    }

    private fun start(link: String? = null, vararg steps: String): View {
        StartHost.subscription("Stand-in,30,10737418240,3221225472,2")
        val intent = Intent(if (link == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
        link?.let { intent.data = Uri.parse(StartHost.fill(it)) }
        val decor = StartHost.launch(intent).window.decorView
        StartHost.settle(decor)
        steps.map { StartHost.fill(it) }.forEach { step ->
            when {
                step.startsWith("!type ") -> StartHost.type(decor, step.removePrefix("!type ").substringBefore('='), step.substringAfter('='))
                step.startsWith("!clip ") -> StartHost.clip(step.removePrefix("!clip "))
                step.startsWith("!traffic ") -> StartHost.traffic(step.removePrefix("!traffic ").toLong())
                else -> StartHost.tap(decor, step)
            }
        }
        StartHost.settle(decor)
        return decor
    }

    private fun texts(decor: View) = StartHost.texts(decor)

    @Test
    fun aTypedLinkAndAClipboardSubscriptionLandInTheList() {
        val decor = start(null, "Add server", "Main add menu URL",
            "!type Lin=vless://11111111-2222-3333-4444-555555555555@127.0.0.1:{port}?type=tcp&security=none#Typed", "Server action add",
            "!clip {sub}", "Add server", "Add menu clipboard", "Server action add")
        assertTrue(texts(decor).containsAll(listOf("Typed", "Stand-in", "Server 1", "Server 2")))
    }

    @Test
    fun aMalformedLinkShowsTheParsersReason() {
        val decor = start(null, "Add server", "Main add menu URL", "!type Lin=vless://host-only:443", "Server action add")
        assertTrue(texts(decor).containsAll(listOf("Status error", "missing '@' in vless URI")))
    }

    @Test
    fun refreshReadsTheSubscriptionAgain() {
        val decor = start("button://add/{sub}", "Servers", "!traffic 5368709120", "Refresh subscriptions")
        assertTrue(texts(decor).contains("5 GB of 10 GB"))
    }

    @Test
    fun aServerIsSelectedAndPingAllMeasuresEach() {
        val decor = start("button://add/{sub}", "Servers", "Server 2", "Action ping")
        val shown = StartHost.marked(decor)
        // the selected mark comes before its row's name; both servers answered (the listener is local)
        assertEquals("Server 2", shown[shown.indexOf("[selected]") + 1])
        assertEquals(2, shown.count { it.matches(Regex("\\d+ ms")) })
    }

    @Test
    fun theTileShowsTrafficAndExpiryAndItsMenuDeletesIt() {
        val decor = start("button://add/{sub}")
        assertTrue(texts(decor).contains("3 GB of 10 GB"))
        assertTrue(texts(decor).any { it.startsWith("Until ") })
        listOf("Tile menu", "Delete", "Delete").forEach { StartHost.tap(decor, it) }
        StartHost.settle(decor)
        assertFalse(texts(decor).contains("Stand-in"))
        assertTrue(texts(decor).contains("Connect prompt add server"))
    }

    @Test
    fun anAddDeepLinkAddsWhatItCarries() {
        val decor = start("button://add/vless://11111111-2222-3333-4444-555555555555@127.0.0.1:{port}?type=tcp%26security=none%23Deep")
        assertTrue(texts(decor).containsAll(listOf("Deep", "Subscription added")))
    }

    @Test
    fun aPromoDeepLinkOpensThePromoCodeWithItsCode() {
        // Without an account session the stand-in refuses the code; retry shows the code filled in.
        val decor = start("button://promo/SPRING24", "Retry")
        assertTrue(texts(decor).containsAll(listOf("Promo code title", "SPRING24", "Deeplink promo failed")))
    }
}
