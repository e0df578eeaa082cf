/*
 * Turns on IPv6 under Settings › Connection and checks that the tunnel store's pref_prefer_ipv6
 * flag reads true.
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

/** S3: IPv6 turned on is stored where the tunnel reads it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class Ipv6AppTest : SettingsStart() {
    @Test
    fun ipv6IsStoredForTheTunnel() {
        start("Settings", "Connection", "IPv6")
        // The flag is polled until it is true, so a late write doesn't fail the assertion.
        eventually { tunnel.decodeBool("pref_prefer_ipv6") }
        assertTrue(tunnel.decodeBool("pref_prefer_ipv6"))
    }
}
