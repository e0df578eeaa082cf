/*
 * Launches the app as a television with one subscription, waits for the power button, and taps it
 * twice while watching the VPN manager's state flow.
 */
package com.obvinor.client.tv

import android.content.Intent
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import com.obvinor.client.StartHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.Beans
import unnamed.SubscriptionRepository
import unnamed.VpnManager
import unnamed.VpnState

/** The TV home's power button connects the selected server through the phone's use case and, pressed again, disconnects. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class TvPowerAppTest {
    @Test
    fun thePowerButtonConnectsAndDisconnects() {
        StartHost.subscription("TV plan,30,0,0,1")
        StartHost.television()
        val decor = StartHost.launch(Intent(Intent.ACTION_MAIN)).window.decorView
        // The subscription is resolved and blocked on here so a server exists before the button is
        // waited for.
        runBlocking { Beans.get(SubscriptionRepository::class.java).resolveSubscription(StartHost.fill("{sub}"), true) }
        // The flow is taken once and its current value read at each check.
        val state = Beans.get(VpnManager::class.java).state
        StartHost.settleUntil { "Press to connect" in StartHost.texts(decor) }
        StartHost.tap(decor, "Press to connect")
        // Both must hold: the state alone could be connected before the label changes.
        StartHost.settleUntil { state.value == VpnState.CONNECTED && "Power off" in StartHost.texts(decor) }
        StartHost.tap(decor, "Power off")
        StartHost.settleUntil { "Press to connect" in StartHost.texts(decor) }
        // Checked after the label flips back, since the label is what the loop waits on.
        assertEquals(VpnState.DISCONNECTED, state.value)
    }
}
