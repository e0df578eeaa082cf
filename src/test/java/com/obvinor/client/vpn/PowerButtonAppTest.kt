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

/**
 * V1: the power button (its store, pv0's HomeStore) opens the add menu while no subscription is stored, then
 * connects the selected server, asking for VPN consent again after a refusal; pressed again it disconnects.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class PowerButtonAppTest {
    @Test
    fun powerButtonConnectsTheSelectedServerAndDisconnects() {
        val activity = VpnApp.start()
        val decor = activity.window.decorView
        val state = Beans.get(VpnManager::class.java).state
        StartHost.tap(decor, "Power off")
        StartHost.settleUntil { "Main add menu URL" in StartHost.texts(decor) }
        assertEquals(VpnState.DISCONNECTED, state.value)
        activity.onBackPressedDispatcher.onBackPressed()

        StartHost.consent.add("refuse")
        val port = VpnApp.addServer()
        VpnApp.showsServer(decor)
        StartHost.tap(decor, "Power off")
        StartHost.settleUntil { state.value == VpnState.FAILURE }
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
