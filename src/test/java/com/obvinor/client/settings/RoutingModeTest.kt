package com.obvinor.client.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** S1: a routing mode chosen on the connection page is stored where the tunnel reads it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutingModeTest : SettingsStart() {
    @Test
    fun routingModeIsStoredForTheTunnel() {
        start("Settings", "Connection", "Settings connection routing bypass LAN")
        eventually { tunnel.decodeString("pref_routing_mode") == "1" }
        assertEquals("1", tunnel.decodeString("pref_routing_mode"))
    }
}
