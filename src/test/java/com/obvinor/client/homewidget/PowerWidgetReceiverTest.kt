/*
 * Sends the tunnel-state broadcast with several key extras and, after each one, reads the phase
 * that the widget receiver stores in the home_widget preferences. It runs under a plain
 * Application class, so only the manifest-declared receiver reacts, not the app's own startup.
 */
package com.obvinor.client.homewidget

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** W1: the tunnel-state broadcasts reach the widget receiver from the manifest and set its phase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PowerWidgetReceiverTest {
    @Test
    fun tunnelBroadcastsSetTheWidgetPhase() {
        val app = RuntimeEnvironment.getApplication()
        // Declares app widgets as supported on the device before any broadcast goes out.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, true)
        fun send(key: Int): String? {
            // The package is set so that the broadcast is delivered to the manifest receiver
            // rather than sent as an implicit one.
            app.sendBroadcast(Intent("com.obvinor.client.action.vpnManager").setPackage(app.packageName).putExtra("key", key))
            // Draining the main looper runs the receiver before the preference is read.
            shadowOf(Looper.getMainLooper()).idle()
            return app.getSharedPreferences("home_widget", 0).getString("phase", null)
        }
        // Each assertion reads whatever phase the previous broadcast left, so a key that doesn't
        // change the phase shows the earlier value.
        assertEquals("ON", send(31))
        assertEquals("OFF", send(41))
        assertEquals("OFF", send(5))
        assertEquals("ON", send(11))
        assertEquals("OFF", send(32))
    }
}
