package com.obvinor.client.settings

import com.obvinor.client.StartHost
import com.obvinor.client.vpn.VpnApp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService

/** S2: sniffing turned off on the connection page is stored for the tunnel, turned on again, and off it reaches the core's config. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class SniffingAppTest : SettingsStart() {
    @Test
    fun sniffingOffIsStoredAndReachesTheConfig() {
        start("Settings", "Connection", "Toggle sniffing")
        val sniffing = { tunnel.decodeBool("pref_sniffing_enabled", true) }
        eventually { !sniffing() }
        assertFalse(sniffing())
        // The stored value comes back to the page (SniffingChange), so the next tap turns it on again.
        tap("Toggle sniffing")
        eventually { sniffing() }
        assertTrue(sniffing())
        tap("Toggle sniffing")
        eventually { !sniffing() }
        // Connected with the power button, the core's config has the inbound's sniffing off.
        VpnApp.addServer()
        tap("Home")
        VpnApp.showsServer(decor)
        tap("Power off")
        StartHost.settleUntil { MMKV.defaultMMKV().decodeString("PENDING_CONFIG_JSON") != null }
        // Off is the core's default, so the inbound's sniffing object holds no field (on: enabled and destOverride).
        assertTrue(MMKV.defaultMMKV().decodeString("PENDING_CONFIG_JSON")!!.contains("\"sniffing\":{}"))
    }
}
