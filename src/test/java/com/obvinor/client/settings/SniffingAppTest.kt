package com.obvinor.client.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import unnamed.Beans
import unnamed.ConnectionSettingsStore
import unnamed.ContinuationHelper
import unnamed.SettingsDataStore

/** S2: sniffing turned off on the connection page is stored in the settings, and turned on again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class SniffingAppTest : SettingsStart() {
    @Test
    fun sniffingOffIsStored() {
        start("Settings", "Connection", "Toggle sniffing")
        val sniffing = { runBlocking { ContinuationHelper.valueFlow(Beans.get(SettingsDataStore::class.java), ConnectionSettingsStore.SNIFFING, true).first() } }
        eventually { !sniffing() }
        assertFalse(sniffing())
        // The stored value comes back to the page (SniffingChange), so the next tap turns it on again.
        tap("Toggle sniffing")
        eventually { sniffing() }
        assertTrue(sniffing())
    }
}
