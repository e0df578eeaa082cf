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

/**
 * The Connect tab's jobs, each started as the program starts (a stand-in subscription "Stand-in" with
 * two servers at a TCP listener on this machine, 3 GB of 10 GB used) and driven through the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectAppTest {
    private var activity: android.app.Activity? = null

    // The user leaves the app (its components and their work end), and each start's DI container is
    // let go, as a new process starts without one: the starts share a sandbox.
    @After
    fun leave() {
        activity?.finish()
        StartHost.settle()
        StartHost.stop()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopEarlierDi() = StartHost.stop()
    }

    private fun start(link: String? = null, vararg steps: String, profile: String? = null): View {
        StartHost.subscription("Stand-in,30,10737418240,3221225472,2")
        profile?.let { StartHost.profile(it) }
        val intent = Intent(if (link == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
        link?.let { intent.data = Uri.parse(StartHost.fill(it)) }
        val decor = StartHost.launch(intent).also { activity = it }.window.decorView
        StartHost.settle(decor)
        steps.map { StartHost.fill(it) }.forEach { step ->
            when {
                step.startsWith("!type ") -> StartHost.type(decor, step.removePrefix("!type ").substringBefore('='), step.substringAfter('='))
                step.startsWith("!clip ") -> StartHost.clip(step.removePrefix("!clip "))
                step.startsWith("!traffic ") -> StartHost.traffic(step.removePrefix("!traffic ").toLong())
                else -> {
                    // the control shows up once the work before it (a fetch, the splash) is done
                    runCatching { StartHost.settleUntil { step in texts(decor) } }.onFailure { error("no \"$step\" on ${texts(decor)}") }
                    StartHost.tap(decor, step)
                }
            }
        }
        return decor
    }

    private fun texts(decor: View) = StartHost.texts(decor)

    /** The screen, once it shows all of them. */
    private fun shows(decor: View, vararg texts: String): Boolean {
        runCatching { StartHost.settleUntil { texts(decor).containsAll(texts.toList()) } }.onFailure { error("no ${texts.toList()} on ${texts(decor)}") }
        return true
    }

    @Test
    fun aTypedLinkAndAClipboardSubscriptionLandInTheList() {
        val decor = start(null, "Add server", "Main add menu URL",
            "!type Lin=vless://11111111-2222-3333-4444-555555555555@127.0.0.1:{port}?type=tcp&security=none#Typed", "Server action add",
            "!clip {sub}", "Add server", "Add menu clipboard", "Server action add", "Servers")
        assertTrue(shows(decor, "Typed", "Stand-in", "Server 1", "Server 2"))
    }

    @Test
    fun aMalformedLinkShowsTheParsersReason() {
        val decor = start(null, "Add server", "Main add menu URL", "!type Lin=vless://host-only:443", "Server action add")
        assertTrue(shows(decor, "Status error", "missing '@' in vless URI"))
    }

    @Test
    fun refreshReadsTheSubscriptionAgain() {
        val decor = start("button://add/{sub}", "Servers", "!traffic 5368709120", "Refresh subscriptions")
        assertTrue(shows(decor, "5 GB of 10 GB"))
    }

    @Test
    fun theTileRefreshesItsTrafficAndResetsItFreeThenByPayment() {
        // an exception on a worker thread (a result handler of the tile's store) ends the app on a device
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val decor = start("button://add/{sub}")
        shows(decor, "3 GB of 10 GB")
        StartHost.traffic(5368709120)
        StartHost.tap(decor, "Refresh subscriptions")
        assertTrue(shows(decor, "5 GB of 10 GB"))
        StartHost.resets("1,2.5,EUR")
        StartHost.tap(decor, "Reset traffic")
        assertTrue(shows(decor, "0 B of 10 GB", "Tile reset done"))
        StartHost.tap(decor, "Reset traffic")
        StartHost.settleUntil { StartHost.deviceState().any { it.matches(Regex("\\[opened] https://.+/pay/.+")) } }
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(listOf<Throwable>(), crashes.toList())
    }

    @Test
    fun theHostsPageAndAnnouncementOpenTheirLinksFromTheTileAndTheTariffTab() {
        val decor = start("button://add/{sub}", "Tile menu", profile = "https://127.0.0.1/account,Spring sale,https://127.0.0.1/renew")
        fun opens(label: String, url: String) {
            shows(decor, label)
            StartHost.tap(decor, label)
            StartHost.settleUntil { StartHost.deviceState().last() == "[opened] $url" }
        }
        opens("Menu open page", "https://127.0.0.1/account")
        opens("Spring sale", "https://127.0.0.1/renew")
        StartHost.tap(decor, "Tariff")
        opens("Action manage on site", "https://127.0.0.1/account")
        opens("Action renew", "https://127.0.0.1/renew")
    }

    @Test
    fun aServerIsSelectedAndPingAllMeasuresEach() {
        val decor = start("button://add/{sub}", "Servers", "Server 2", "Action ping", "Subscription tile hint")
        StartHost.settleUntil { texts(decor).count { it.matches(Regex("\\d+ ms")) } == 2 }
        val shown = StartHost.marked(decor)
        // the list's selected mark comes before its row's name; both servers answered (the listener is
        // local), as the opened tile's rows show
        assertEquals("Server 2", shown[shown.indexOf("[selected]") + 1])
        assertEquals(2, shown.count { it.matches(Regex("\\d+ ms")) })
    }

    @Test
    fun theTileShowsTrafficAndExpiryAndItsMenuDeletesIt() {
        val decor = start("button://add/{sub}", "Tile menu")
        assertTrue(shows(decor, "Stand-in", "3 GB of 10 GB"))
        assertTrue(texts(decor).any { it.startsWith("Until ") })
        assertFalse(texts(decor).contains("Menu open page"))
        listOf("Delete", "Delete").forEach { StartHost.tap(decor, it) }
        assertTrue(shows(decor, "Connect prompt add server"))
        assertFalse(texts(decor).contains("Stand-in"))
    }

    @Test
    fun anAddDeepLinkAddsWhatItCarries() {
        val decor = start("button://add/vless://11111111-2222-3333-4444-555555555555@127.0.0.1:{port}?type=tcp%26security=none%23Deep")
        assertTrue(shows(decor, "Deep", "Subscription added"))
    }

    @Test
    fun aPromoDeepLinkAppliesItsCodeToTheSubscription() {
        StartHost.backend().addPromoCode("SPRING24", 30)
        val decor = start("button://add/{sub}")
        shows(decor, "Stand-in")
        StartHost.hostStep("link button://promo/SPRING24")
        assertTrue(shows(decor, "Status success", "+30 days, " + java.time.LocalDate.now().plusDays(60)))
    }

    @Test
    fun aPromoDeepLinkOpensThePromoCodeWithItsCode() {
        // Without an account session the stand-in refuses the code; retry shows the code filled in.
        val decor = start("button://promo/SPRING24", "Retry")
        assertTrue(shows(decor, "Promo code title", "SPRING24", "Deeplink promo failed"))
    }
}
