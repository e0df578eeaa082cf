package com.obvinor.client

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The program starts as Android starts it (ButtoneApp, then AppActivity) and runs its bootstrap on the
 *  splash (A8): with the backend down the splash shows the failure and the retry, the retry goes through
 *  once the backend is up, and the main screen comes. */
// The sandbox of the whole-app tests (as the runner's): each ends the app's DI container for the next start.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @After
    fun stop() = StartHost.stop()

    @Test
    fun theSplashRetriesTheBootstrapUntilTheBackendIsUpThenTheMainScreenShowsItsTabs() {
        val backend = StartHost.backend()
        backend.setOnline(false)
        val decor = StartHost.launch(Intent(Intent.ACTION_MAIN)).window.decorView
        StartHost.settle(decor, change = true)
        val splash = StartHost.texts(decor)
        assertEquals(listOf("[progress]", "endpoints", "Common error no internet"), splash.take(3))
        assertTrue(splash.last(), splash.last().matches(Regex("Retry [2-5]/5")))
        backend.setOnline(true)
        repeat(3) { if (StartHost.texts(decor).lastOrNull() != "Settings") StartHost.settle(decor, change = true) }
        // The Connect tab's screen above the tabs (the logo, the player card: its power button and status, its round button and,
        // with no subscription, its tap hint and the prompt to add a server); the endpoint list the bootstrap applied says
        // the backend has accounts, so chat is on: Connect, Subscribe, Chat, Settings (DefaultMainComponent.buildTabs).
        assertEquals(listOf("ic_logo_ux", "Power off", "Power off", "Action ping", "Power hint tap", "Connect prompt add server", "Add server",
            "Home", "Tariff", "Support", "Settings"), StartHost.texts(decor))
    }
}
