/*
 * Opens the connection page, taps the speed toggle once and checks the flag in the tunnel's store.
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
import com.obvinor.client.HostVpnService

/** S5: the speed notification turned on is stored where the VPN service reads it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class SpeedNotificationAppTest : SettingsStart() {
    @Test
    fun speedNotificationIsStoredForTheService() {
        start("Settings", "Connection", "Toggle speed title")
        // decodeBool with no default gives false for a missing key, so the check holds only after
        // the tap's write lands.
        eventually { tunnel.decodeBool("pref_speed_enabled") }
        assertTrue(tunnel.decodeBool("pref_speed_enabled"))
    }
}
