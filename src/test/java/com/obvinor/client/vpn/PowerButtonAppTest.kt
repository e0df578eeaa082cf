package com.obvinor.client.vpn

import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import com.obvinor.client.StartHost
import com.obvinor.client.vpn.VpnApp.deviceShows
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.Beans
import unnamed.VpnManager
import unnamed.VpnState

/** V1: the power button is disabled while no server is stored, then connects the selected server; pressed again it disconnects. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class PowerButtonAppTest {
    @Test
    fun powerButtonConnectsTheSelectedServerAndDisconnects() {
        val decor = VpnApp.start().window.decorView
        val state = Beans.get(VpnManager::class.java).state
        StartHost.tap(decor, "Power off")
        assertEquals(VpnState.DISCONNECTED, state.value)
        assertTrue("Connect prompt add server" in StartHost.texts(decor))

        val port = VpnApp.addServer()
        StartHost.settleUntil { "Power hint tap" in StartHost.texts(decor) }
        StartHost.tap(decor, "Power off")
        deviceShows("[notification] 127.0.0.1:$port | Connected to 127.0.0.1:$port [Stop]", "[widget] Connected | Stop")
        assertEquals(VpnState.CONNECTED, state.value)
        // The config the core was started with holds the selected server's outbound.
        assertTrue(MMKV.defaultMMKV().decodeString("PENDING_CONFIG_JSON")!!.contains("\"port\":$port"))

        StartHost.tap(decor, "Power on")
        deviceShows("[widget] Disconnected | Connect")
        assertEquals(VpnState.DISCONNECTED, state.value)
    }
}
