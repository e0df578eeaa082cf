/*
 * Connects through the app's power button twice and ends the tunnel a different way each time. The
 * first time the notification's only action PendingIntent is fired; the second time
 * StartHost.revokeVpn is called. The shows helper blocks until the shared VpnManager state reaches
 * the wanted value. Each disconnect is also checked on the widget. showsServer has to find the
 * added server on the power button before the first tap.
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
import unnamed.Beans
import unnamed.VpnManager
import unnamed.VpnState

/** V2: the notification's Stop (action.service key 4) and the system's revoke each end a connected tunnel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class VpnStopAppTest {
    @Test
    fun theNotificationsStopAndARevokeDisconnect() {
        val decor = VpnApp.start().window.decorView
        VpnApp.addServer()
        val state = Beans.get(VpnManager::class.java).state
        fun shows(vpnState: VpnState) = StartHost.settleUntil { state.value == vpnState }
        VpnApp.showsServer(decor)
        StartHost.tap(decor, "Power off")
        shows(VpnState.CONNECTED)
        StartHost.settleUntil { VpnApp.notifications().isNotEmpty() }
        // single() on both lists requires exactly one notification with exactly one action; its
        // PendingIntent is sent as a tap would send it.
        VpnApp.notifications().single().actions.single().actionIntent.send()
        shows(VpnState.DISCONNECTED)
        deviceShows("[widget] Disconnected | Connect")

        // The same decor is tapped again, since the activity stays up across the first disconnect.
        StartHost.tap(decor, "Power off")
        shows(VpnState.CONNECTED)
        StartHost.revokeVpn()
        shows(VpnState.DISCONNECTED)
        deviceShows("[widget] Disconnected | Connect")
    }
}
