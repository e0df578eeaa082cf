package com.obvinor.client.vpn

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.obvinor.client.AppActivity
import com.obvinor.client.StartHost
import com.obvinor.client.core.core_db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Beans
import unnamed.SubscriptionRepository

/** What the VPN jobs' app tests share: the start, a server to connect to, what the device shows. */
object VpnApp {
    /** The app started as the runner starts it, with the backend stand-in up, on its main screen. */
    fun start(): AppActivity {
        StartHost.backend()
        return StartHost.launch(Intent(Intent.ACTION_MAIN)).also { StartHost.settle(it.window.decorView) }
    }

    /**
     * A subscription on the backend stand-in with one server (its outbound at a local port), added
     * and its server selected; the port is returned.
     */
    fun addServer(): Int {
        val port = java.net.ServerSocket(0).use { it.localPort }
        val config = """{"outbounds":[{"tag":"proxy","protocol":"vless","settings":{"vnext":[{"address":"127.0.0.1","port":$port,"users":[{"id":"0b9e2a6c-6b1e-4c55-9a57-2f3a9d1c7e10"}]}]}}]}"""
        val url = StartHost.backend().createSubscription("Home", 30, 0, 3, listOf(config))
        runBlocking { Beans.get(SubscriptionRepository::class.java).resolveSubscription(url, true) }
        Beans.get(AppDatabase::class.java).openHelper.writableDatabase.execSQL("UPDATE servers SET isSelected = 1")
        return port
    }

    /** Lets the app run until the power button offers the stored server (the tile's add prompt gone; the user taps once it does). */
    fun showsServer(decor: View) {
        StartHost.settleUntil { StartHost.texts(decor).let { "Power hint tap" in it && "Connect prompt add server" !in it } }
        StartHost.settle(decor)
    }

    fun notifications(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /** Lets the app run until the notifications and the widget show lines (as StartHost prints them), and checks them. */
    fun deviceShows(vararg lines: String) {
        fun shown() = StartHost.deviceState().filter { !it.startsWith("[vpn]") }
        StartHost.settleUntil { shown() == lines.toList() }
        assertEquals(lines.toList(), shown())
    }
}
