package com.obvinor.client.settings

import com.obvinor.client.StartHost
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

/** S4: a DNS preset is stored for the tunnel and the core; a custom server that doesn't parse shows the error and stores nothing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class DnsAppTest : SettingsStart() {
    @Test
    fun dnsPresetIsStoredAndAnInvalidCustomServerShowsTheError() {
        start("Settings", "Connection", "Google")
        // The value may be written after the tap returns, so the key is polled before it is
        // asserted.
        eventually { tunnel.decodeString("pref_remote_dns") == "8.8.8.8" }
        assertEquals("8.8.8.8", tunnel.decodeString("pref_remote_dns"))
        assertEquals("8.8.8.8", tunnel.decodeString("pref_vpn_dns"))
        StartHost.type(decor, "DNS custom placeholder", "not a dns!")
        tap("Custom")
        assertTrue("Settings connection DNS custom error" in texts())
        // This shows that the refused custom entry overwrote nothing.
        assertEquals("8.8.8.8", tunnel.decodeString("pref_remote_dns"))
    }
}
