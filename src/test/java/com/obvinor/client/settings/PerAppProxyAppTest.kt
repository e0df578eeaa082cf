/*
 * Installs one ordinary and one system package, opens the per-app page and checks what it lists,
 * then reads back through the tunnel's MMKV store what each choice wrote.
 */
package com.obvinor.client.settings

import com.obvinor.client.StartHost
import org.junit.Assert.assertEquals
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

/** S6: the per-app list is the package manager's launchable apps (system apps on request); the mode and the apps chosen (one by one or the shown ones by the preset) are stored for the tunnel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class PerAppProxyAppTest : SettingsStart() {
    @Test
    fun perAppListComesFromThePackageManagerAndTheChoiceIsStored() {
        StartHost.install("org.example.maps", false)
        // The true flag marks a system app: it stays hidden until the system toggle is tapped.
        StartHost.install("com.android.phone", true)
        start("Settings", "Connection", "Row apps title")
        assertTrue("org.example.maps" in texts())
        assertFalse("com.android.phone" in texts())
        tap("Settings perapp mode only")
        tap("org.example.maps")
        // eventually only retries and never fails, so the assertion after it is what fails the
        // test.
        eventually { tunnel.decodeStringSet("pref_per_app_proxy_set", null) == setOf("org.example.maps") }
        assertTrue(tunnel.decodeBool("pref_per_app_proxy"))
        // The "only" mode is stored as per-app proxy on with bypass off.
        assertFalse(tunnel.decodeBool("pref_bypass_apps"))
        assertEquals(setOf("org.example.maps"), tunnel.decodeStringSet("pref_per_app_proxy_set", null))
        tap("Toggle show system")
        assertTrue("com.android.phone" in texts())
        tap("Preset title")
        // The preset takes every app now shown, so the set grows from one to two once the system
        // app is listed.
        eventually { tunnel.decodeStringSet("pref_per_app_proxy_set", null)!!.size == 2 }
        assertEquals(setOf("org.example.maps", "com.android.phone"), tunnel.decodeStringSet("pref_per_app_proxy_set", null))
    }
}
