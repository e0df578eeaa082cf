/*
 * Turns on auto connect in the first launch, closes it, then opens the app again and expects the
 * device to show it connected.
 */
package com.obvinor.client.vpn

import android.content.Intent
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

/** V6: with auto connect turned on in the settings, opening the app connects the selected server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class AutoConnectAppTest {
    @Test
    fun autoConnectConnectsWhenTheAppOpens() {
        val first = VpnApp.start()
        // The returned port is part of the expected notification text.
        val port = VpnApp.addServer()
        StartHost.tap(first.window.decorView, "Settings")
        StartHost.tap(first.window.decorView, "Auto connect")
        // Finishing the first activity makes the next open a new launch.
        first.finish()
        // Still disconnected here, so turning the switch on did not connect by itself.
        deviceShows("[widget] Disconnected | Connect")
        StartHost.open(Intent(Intent.ACTION_MAIN))
        deviceShows("[notification] 127.0.0.1:$port | Connected to 127.0.0.1:$port [Stop]", "[widget] Connected | Stop")
    }
}
