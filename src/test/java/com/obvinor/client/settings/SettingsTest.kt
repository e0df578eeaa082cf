package com.obvinor.client.settings

import android.content.Intent
import com.obvinor.client.AppActivity
import com.obvinor.client.StartHost
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class SettingsTest {
    // The tests share one sandbox: each start's DI container is let go after it, as a new process would start without one.
    @After
    fun stopDi() {
        EmptyMarker.instance = null
    }

    private fun start(vararg taps: String): AppActivity {
        val activity = StartHost.launch(Intent(Intent.ACTION_MAIN))
        StartHost.settle()
        taps.forEach { StartHost.tap(activity.window.decorView, it) }
        return activity
    }

    @Test
    fun darkThemeIsStoredAndTheActivityTurnsDark() {
        val activity = start("Settings", "Theme title", "Dark")
        assertEquals(DisplayMode.DARK, Beans.get(ThemePreference::class.java).mode.value)
        assertTrue((activity.themeLazy.value as StateFlow<*>).value as Boolean)
    }
}
