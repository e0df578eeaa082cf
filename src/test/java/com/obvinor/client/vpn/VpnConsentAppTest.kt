/*
 * Sends the same start broadcast twice with two consent answers queued, and watches the shared
 * VpnManager state and what the device shows after each. The first request meets "refuse" and must
 * leave the state at FAILURE. The second meets "grant" and must bring up a connected tunnel with
 * its notification and widget.
 */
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
import org.junit.Assert.assertEquals
import unnamed.Beans
import unnamed.VpnManager
import unnamed.VpnState

/** D8: a start broadcast (action.activity key 80) asks for VPN consent; refused it fails, granted the tunnel comes up. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class VpnConsentAppTest {
    @Test
    fun consentRefusedThenGrantedStartsTheTunnel() {
        VpnApp.start()
        // Answers are queued before the first broadcast and used in order, one per consent
        // request.
        StartHost.consent.addAll(listOf("refuse", "grant"))
        val state = Beans.get(VpnManager::class.java).state
        // The content is a config with only an outbound. The identical string is sent both times,
        // so the two attempts differ only in the consent answer.
        val start = "com.obvinor.client.action.activity key=80 content=" +
            """{"outbounds":[{"tag":"proxy","protocol":"vless","settings":{"vnext":[{"address":"127.0.0.1","port":9,"users":[{"id":"x"}]}]}}]}"""
        StartHost.broadcast(start)
        StartHost.settleUntil { state.value == VpnState.FAILURE }
        assertEquals(VpnState.FAILURE, state.value)
        // After the refusal no notification line is expected, only the widget at Disconnected.
        deviceShows("[widget] Disconnected | Connect")
        StartHost.broadcast(start)
        // The notification title here is the app's name rather than a server, since the tunnel was
        // started from broadcast content and not from a stored server.
        deviceShows("[notification] Buttone | Connected [Stop]", "[widget] Connected | Stop")
        assertEquals(VpnState.CONNECTED, state.value)
    }
}
