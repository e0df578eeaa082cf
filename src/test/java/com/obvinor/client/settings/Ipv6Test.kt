package com.obvinor.client.settings

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** S3: IPv6 turned on is stored where the tunnel reads it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Ipv6Test : SettingsStart() {
    @Test
    fun ipv6IsStoredForTheTunnel() {
        start("Settings", "Connection", "IPv6")
        eventually { tunnel.decodeBool("pref_prefer_ipv6") }
        assertTrue(tunnel.decodeBool("pref_prefer_ipv6"))
    }
}
