package com.obvinor.client.vpn

import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import com.obvinor.client.StartHost
import com.obvinor.client.vpn.VpnApp.deviceShows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.vpn.VpnApp.shows
import com.obvinor.client.vpn.VpnApp.showsServer
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import unnamed.AuthRequiredEffect
import unnamed.ConnectToggleEvent
import unnamed.Observer
import unnamed.VpnState

/** V1: the power button asks for a subscription while none is stored, then connects the selected server; pressed again it disconnects. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class PowerButtonAppTest {
    @Test
    fun powerButtonConnectsTheSelectedServerAndDisconnects() {
        VpnApp.start()
        val power = VpnApp.powerStore()
        val labels = mutableListOf<Any>()
        power.observeLabels(object : Observer {
            override fun onNext(value: Any) { labels += value }
            override fun onComplete() {}
        })
        power.accept(ConnectToggleEvent.INSTANCE)
        StartHost.settleUntil { labels.isNotEmpty() }
        assertEquals(listOf(AuthRequiredEffect.INSTANCE), labels)

        val port = VpnApp.addServer()
        power.showsServer()
        power.accept(ConnectToggleEvent.INSTANCE)
        power.shows(VpnState.CONNECTED)
        deviceShows("[notification] 127.0.0.1:$port | Connected to 127.0.0.1:$port [Stop]", "[widget] Connected | Stop")
        // The config the core was started with holds the selected server's outbound.
        assertTrue(MMKV.defaultMMKV().decodeString("PENDING_CONFIG_JSON")!!.contains("\"port\":$port"))

        power.accept(ConnectToggleEvent.INSTANCE)
        power.shows(VpnState.DISCONNECTED)
        deviceShows("[widget] Disconnected | Connect")
    }
}
