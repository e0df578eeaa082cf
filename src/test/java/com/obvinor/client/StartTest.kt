package com.obvinor.client

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The program starts as Android starts it (ButtoneApp, then AppActivity) and reaches the main screen. */
// Its own sandbox (as the runner's): the start leaves the app's static state (DI, caches) behind it.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun theMainScreenShowsItsTabsAfterTheStart() {
        val activity = StartHost.launch(Intent(Intent.ACTION_MAIN))
        StartHost.settle()
        // The Connect tab's screen above the tabs; with chat off and no active subscription the tabs
        // are Connect and Settings only (DefaultMainComponent.buildTabs).
        assertEquals(listOf("Home", "Home", "Settings"), StartHost.texts(activity.window.decorView))
    }
}
