package com.obvinor.client

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The program starts as Android starts it (ButtoneApp, then AppActivity), runs its bootstrap on the
 *  splash against the backend stand-in and reaches the main screen. */
// Its own sandbox (as the runner's): the start leaves the app's static state (DI, caches) behind it.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun theMainScreenShowsItsTabsAfterTheStart() {
        StartHost.backend()
        val activity = StartHost.launch(Intent(Intent.ACTION_MAIN))
        StartHost.settle(activity.window.decorView)
        // The Connect tab's screen above the tabs; the endpoint list the bootstrap applied says the
        // backend has accounts, so chat is on: Connect, Subscribe, Chat, Settings
        // (DefaultMainComponent.buildTabs).
        assertEquals(listOf("Home", "Home", "Tariff", "Support", "Settings"), StartHost.texts(activity.window.decorView))
    }
}
