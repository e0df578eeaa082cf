package com.obvinor.client.tv

import android.app.LocaleManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.obvinor.client.StartHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ClassRef
import unnamed.CoreScope
import unnamed.DiRegistry
import unnamed.Globals
import unnamed.LoadSuccess
import unnamed.SubscriptionRepository

/** A television starts on the TV home, which lists the subscription's servers, selects one on a click, pings them and opens its panel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvHomeAppTest {
    // The starts share a sandbox: each start's DI container is let go, as a new process starts without one.
    @After
    fun stopDi() = StartHost.stop()

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopEarlierDi() = StartHost.stop()
    }

    @Test
    fun theTvHomeListsTheServersSelectsOneAndOpensItsPanel() {
        // Beta's server answers (a listener on this machine), Alpha's doesn't.
        StartHost.subscription(null)
        val url = StartHost.backend().createSubscription("TV plan", 30, 0, 2, listOf(
            "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:1?security=none#Alpha",
            StartHost.fill("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:{port}?security=none#Beta")))
        StartHost.television()
        val activity = StartHost.launch(Intent(Intent.ACTION_MAIN))
        val repository = ((Globals.privateCore!!.scope as CoreScope).registry as DiRegistry)
            .get(ClassRef.of(SubscriptionRepository::class.java), null, null) as SubscriptionRepository
        val added = runBlocking { repository.resolveSubscription(url, true) }
        assertTrue("$added", added is LoadSuccess<*>)
        val decor = activity.window.decorView
        StartHost.settleUntil { StartHost.texts(decor).containsAll(listOf("Alpha", "Beta")) }
        StartHost.nodes(decor).first { "Beta" in StartHost.labels(it) }
            .let { node -> generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) } }
            .action!!.invoke()
        // The status names the selected server, and the list keeps both.
        StartHost.settleUntil { StartHost.texts(decor).take(3) == listOf("Brand", "Disconnected", "Beta") }
        assertTrue(StartHost.texts(decor).containsAll(listOf("Alpha", "Beta")))
        // Ping measures each server: Beta's row shows its delay, Alpha's none, and the notice says it is done.
        StartHost.tap(decor, "Action ping")
        StartHost.settleUntil { "TV snackbar ping done" in StartHost.texts(decor) }
        val rows = StartHost.texts(decor)
        assertTrue(rows.toString(), rows[rows.lastIndexOf("Beta") + 1].matches(Regex("\\d+ Ping ms")) && rows[rows.lastIndexOf("Alpha") + 1] == "Unknow")
        // The menu opens the panel on its settings page; back leaves a page, then closes the panel.
        StartHost.tap(decor, "TV action menu")
        StartHost.settleUntil { "Back" in StartHost.texts(decor) }
        assertEquals("Settings", StartHost.texts(decor).dropWhile { it != "Back" }[1])
        StartHost.tap(decor, "Language")
        assertEquals(listOf("Back", "Language", "System"), StartHost.texts(decor).dropWhile { it != "Back" }.take(3))
        // The page shows below the panel's header, on the screen.
        fun bounds(label: String) = StartHost.nodes(decor).last { label in StartHost.labels(it) }.boundsInWindow
        assertTrue("${bounds("System")}", bounds("System").top >= bounds("Back").bottom && bounds("System").width > 0 && bounds("System").right <= decor.width)
        StartHost.tap(decor, "Back")
        // The connection page draws its TV rows: the routing modes, the geo download, sniffing and IPv6.
        StartHost.settleUntil { "Connection" in StartHost.texts(decor) }
        StartHost.tap(decor, "Connection")
        StartHost.settleUntil { "IPv6" in StartHost.texts(decor) }
        assertTrue(StartHost.texts(decor).containsAll(listOf("Routing proxy all", "Settings connection geo download", "Toggle sniffing", "IPv6")))
        StartHost.tap(decor, "Back")
        assertEquals("Settings", StartHost.texts(decor).dropWhile { it != "Back" }[1])
        StartHost.tap(decor, "Back")
        StartHost.settleUntil { "Back" !in StartHost.texts(decor) }
        // Choosing French on the language page applies it (the platform's per-app language), and the panel,
        // drawn on, names it on the settings page.
        listOf("TV action menu", "Language", "FR", "Back").forEach { StartHost.tap(decor, it) }
        StartHost.settleUntil { StartHost.texts(decor).dropWhile { it != "Back" }.take(4) == listOf("Back", "Settings", "Language", "FR") }
        assertEquals("fr", RuntimeEnvironment.getApplication().getSystemService(LocaleManager::class.java)!!.applicationLocales[0].language)
    }
}
