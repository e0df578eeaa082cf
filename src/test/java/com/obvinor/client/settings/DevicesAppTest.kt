package com.obvinor.client.settings

import android.content.Intent
import android.net.Uri
import com.obvinor.client.StartHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** T5: the devices page lists the account's devices from the backend; removing one with the rotate row on ends its session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DevicesAppTest {
    @Test
    fun theDevicesPageRemovesADeviceAndRotatesTheSubscription() {
        val backend = StartHost.backend()
        val sub = backend.createSubscription("Premium", 30, 0, 3,
            listOf("vless://0f4e9a1c-5b7d-4e2a-9c3b-7a1d2e3f4a5b@127.0.0.1:8443?type=tcp&security=none#Premium"))
        val decor = StartHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("button://add/$sub"))).window.decorView
        StartHost.settleUntil { backend.deviceIds(sub).isNotEmpty() }
        backend.addDevice(sub, "tv-1", "Living room TV", "android_tv")
        StartHost.tap(decor, "Settings")
        StartHost.tap(decor, "Row devices")
        StartHost.settleUntil { "Living room TV" in StartHost.texts(decor) }
        StartHost.tap(decor, "Living room TV")
        StartHost.tap(decor, "Devices rotate title")
        StartHost.tap(decor, "Remove")
        StartHost.settleUntil { "Living room TV" !in StartHost.texts(decor) }
        // The rotated subscription has a new link: the old one names none any more.
        assertTrue(runCatching { backend.deviceIds(sub) }.isFailure)
    }
}
