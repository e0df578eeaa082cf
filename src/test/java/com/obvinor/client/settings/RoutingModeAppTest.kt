package com.obvinor.client.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService

/** S1: a routing mode chosen on the connection page is stored where the tunnel reads it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class RoutingModeAppTest : SettingsStart() {
    @Test
    fun routingModeIsStoredForTheTunnel() {
        start("Settings", "Connection", "Settings connection routing bypass LAN")
        eventually { tunnel.decodeString("pref_routing_mode") == "1" }
        assertEquals("1", tunnel.decodeString("pref_routing_mode"))
        // The bypass section's LAN switch row turns the LAN bypass off again.
        tap("Bypass LAN")
        eventually { tunnel.decodeString("pref_routing_mode") == "0" }
        assertEquals("0", tunnel.decodeString("pref_routing_mode"))
    }
}
