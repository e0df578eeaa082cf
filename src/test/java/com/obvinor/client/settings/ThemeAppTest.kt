/*
 * Picks Dark on the theme page, then checks both the stored preference and the activity's own dark
 * flag.
 */
package com.obvinor.client.settings

import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import unnamed.Beans
import unnamed.DisplayMode
import unnamed.ThemePreference

/** S8: the dark theme is stored and the activity's theme turns dark. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class ThemeAppTest : SettingsStart() {
    @Test
    fun darkThemeIsStoredAndTheActivityTurnsDark() {
        start("Settings", "Theme title", "Dark")
        // The activity's theme holder is read as a flow whose value is the dark flag, hence the
        // casts here and below.
        val dark = activity.themeLazy.value as StateFlow<*>
        eventually { dark.value == true }
        // The stored mode and the activity flag are checked apart, so a preference saved but not
        // applied still fails.
        assertEquals(DisplayMode.DARK, Beans.get(ThemePreference::class.java).mode.value)
        assertTrue(dark.value as Boolean)
    }
}
