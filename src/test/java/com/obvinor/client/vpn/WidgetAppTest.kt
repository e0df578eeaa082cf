/*
 * Adds a server through VpnApp, then taps the home-screen widget twice and checks the device's
 * lines after each step. Before the first tap the widget shows Disconnected. After it, a
 * notification appears and the widget shows Connected. After the second tap the widget shows
 * Disconnected again.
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

/** W1, W2: a tap on the home widget connects (the widget shows it on), a second tap disconnects. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class WidgetAppTest {
    @Test
    fun widgetTapConnectsAndDisconnects() {
        VpnApp.start()
        val port = VpnApp.addServer()
        deviceShows("[widget] Disconnected | Connect")
        StartHost.widgetTap()
        deviceShows("[notification] 127.0.0.1:$port | Connected to 127.0.0.1:$port [Stop]", "[widget] Connected | Stop")
        StartHost.widgetTap()
        deviceShows("[widget] Disconnected | Connect")
    }
}
