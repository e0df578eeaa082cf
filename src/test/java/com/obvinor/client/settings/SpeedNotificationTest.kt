package com.obvinor.client.settings

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** S5: the speed notification turned on is stored where the VPN service reads it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeedNotificationTest : SettingsStart() {
    @Test
    fun speedNotificationIsStoredForTheService() {
        start("Settings", "Connection", "Toggle speed title")
        eventually { tunnel.decodeBool("pref_speed_enabled") }
        assertTrue(tunnel.decodeBool("pref_speed_enabled"))
    }
}
