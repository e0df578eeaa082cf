/*
 * Opens each settings page from the root and goes back, taking "Auto connect" as the sign the root
 * shows and a text only that page has as the sign the page opened.
 */
package com.obvinor.client.settings

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.StartHost
import com.obvinor.client.HostVpnService

/** Each settings page opens from the settings root and goes back to it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class SettingsNavigationAppTest : SettingsStart() {
    @Test
    fun eachSettingsPageOpensFromTheRootAndGoesBack() {
        start("Settings")
        for ((row, shows) in listOf("Connection" to "Routing proxy all", "Language" to "EN")) {
            tap(row)
            assertTrue(row, shows in texts())
            tap("Back")
            assertTrue(row, "Auto connect" in texts())
        }
        // The theme page has its own title, and the system back leaves it.
        tap("Theme title")
        // "Language" missing shows the theme page replaced the root rather than drawing over it.
        assertTrue("Dark" in texts() && "Language" !in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        // The back press comes straight from the dispatcher, so settle runs the work it queued
        // before the texts are read.
        StartHost.settle()
        assertTrue("Auto connect" in texts())
        tap("Connection")
        tap("Row apps title")
        assertTrue("Toggle show system" in texts())
        // Back from the apps page returns to the connection page, not the root.
        tap("Back")
        assertTrue("Routing proxy all" in texts())
    }
}
