package com.obvinor.client.settings

import android.content.Intent
import com.obvinor.client.AppActivity
import com.obvinor.client.StartHost
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.Beans
import unnamed.DisplayMode
import unnamed.EmptyMarker
import unnamed.ThemePreference

/** The settings jobs, each started as the program starts and reached by tapping through the Settings tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    // The starts share a sandbox (StartTest's too): each start's DI container is let go, as a new process starts without one.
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

    private fun start(vararg taps: String): AppActivity {
        val activity = StartHost.launch(Intent(Intent.ACTION_MAIN))
        StartHost.settle(activity.window.decorView)
        taps.forEach { StartHost.tap(activity.window.decorView, it) }
        return activity
    }

    /** Settles until check holds (the stores write on background threads), at most about 20 s. */
    private fun eventually(check: () -> Boolean) {
        repeat(4) { if (check()) return; StartHost.settle() }
    }

    @Test
    fun darkThemeIsStoredAndTheActivityTurnsDark() {
        val activity = start("Settings", "Theme title", "Dark")
        val dark = activity.themeLazy.value as StateFlow<*>
        eventually { dark.value == true }
        assertEquals(DisplayMode.DARK, Beans.get(ThemePreference::class.java).mode.value)
        assertTrue(dark.value as Boolean)
    }
}
