/*
 * Runs the VPN service in-process through VpnServiceController and judges it by its replies. A
 * receiver registered before each test records each action.vpnManager broadcast as a key/content
 * pair in keys, and the helpers wait on that list. startTunnel saves the config and waits for the
 * key 31 reply. command sends an action.service key and waits for any new reply. After each test a
 * still-running core is sent key 4 and awaited until stopped, and the log sink is cleared, so one
 * test's tunnel or log file does not reach the next.
 */
package com.obvinor.client.vpn

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import com.obvinor.client.StartHost
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppLogger
import unnamed.DefaultVpnManager
import unnamed.FileSink
import unnamed.VpnServiceController
import unnamed.VpnState

/**
 * The VPN service's own jobs, started as the app starts it (VpnServiceController) with a config holding
 * a SOCKS inbound for the tunnel: the state broadcasts and session counters (V3), the action.service
 * commands (V4), the notification's live speed (V5), following the underlying network (V7) and the
 * tunnel log moved aside per session (V9).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [HostVpnService::class, HostTunBuilder::class])
class VpnServiceTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Replies in arrival order; the assertions read the last entry as the answer to the latest
     * command.
     */
    private val keys = mutableListOf<Pair<Int, String?>>()
    /**
     * Binding port 0 makes the OS pick a free port, and the socket is closed right away so the
     * tunnel's SOCKS inbound can bind it.
     */
    private val socksPort = ServerSocket(0).use { it.localPort }
    private val config = """{"inbounds":[{"tag":"socks","protocol":"socks","listen":"127.0.0.1","port":$socksPort,"settings":{"auth":"noauth"}}],""" +
        """"outbounds":[{"tag":"proxy","protocol":"vless","settings":{"vnext":[{"address":"127.0.0.1","port":9,"users":[{"id":"x"}]}]}}]}"""

    @Before
    fun listen() {
        // A launcher that takes widgets, as the runner's device (the widget receiver hears the tunnel too).
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, true)
        // MMKV has to be initialised before any instance is used, and both the tests and the
        // service read settings from it.
        MMKV.initialize(app)
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing key extra reads as 0 and a missing content as null.
                keys += intent.getIntExtra("key", 0) to intent.getStringExtra("content")
            }
        }, IntentFilter("com.obvinor.client.action.vpnManager"), Context.RECEIVER_NOT_EXPORTED)
    }

    @After
    fun stop() {
        // command waits for a new reply, so the stop is sent only while the core is running.
        if (VpnServiceController.core.getIsRunning()) command(4)
        StartHost.settleUntil { !VpnServiceController.core.getIsRunning() }
        // Cleared so the file sink set by the log test does not keep receiving later tests' lines.
        AppLogger.sink = null
    }

    /** The store the VPN service reads its settings from. */
    private fun tunnelPrefs() = VpnServiceController.prefs.value as MMKV

    private fun startTunnel() {
        VpnServiceController.savePendingConfigAndStart(app, config)
        // The wait only needs a 31 somewhere in the list, but the assertion then requires it to be
        // the most recent reply.
        StartHost.settleUntil { 31 in keys.map { it.first } }
        assertEquals(31, keys.last().first)
    }

    /** Sends the service a command and lets it answer. */
    private fun command(key: Int) {
        // The list size before sending marks where this command's reply starts; any new entry ends
        // the wait, whatever its key.
        val answered = keys.size
        app.sendBroadcast(Intent("com.obvinor.client.action.service").setPackage(app.packageName).putExtra("key", key))
        StartHost.settleUntil { keys.size > answered }
    }

    @Test
    fun stateBroadcastsSetTheManagersStateAndItsSessionBaseline() {
        // Created before the tunnel starts so this session's state broadcasts reach it.
        val manager = DefaultVpnManager(app)
        startTunnel()
        assertEquals(VpnState.CONNECTED, manager.state.value)
        // Any positive session start passes; after the stop below it must be written back as 0.
        assertTrue(MMKV.defaultMMKV().decodeLong("VPN_SESSION_START_MS", 0L) > 0)
        command(4)
        assertEquals(VpnState.DISCONNECTED, manager.state.value)
        assertEquals(0L, MMKV.defaultMMKV().decodeLong("VPN_SESSION_START_MS", 0L))
    }

    @Test
    fun serviceCommandsReportMeasureAndStop() {
        // Never accepted, but with a backlog of 1 a connection to it can still complete. The delay
        // URL points here so command 6 has a local target.
        val target = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        // Stored before startTunnel so the running service already has the URL when command 6
        // arrives.
        tunnelPrefs().encode("pref_delay_test_url", "http://127.0.0.1:${target.localPort}/")
        startTunnel()
        command(2)
        assertEquals(11, keys.last().first)
        command(6)
        assertEquals(61, keys.last().first)
        // Only the " ms" suffix of the reply's content is checked, not the measured value.
        assertTrue(keys.last().second!!.endsWith(" ms"))
        command(4)
        assertEquals(41, keys.last().first)
        target.close()
    }

    @Test
    fun theNotificationShowsTheTunnelsSpeed() {
        val echo = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        startTunnel()
        // The speed setting turned on while connected (ToggleSpeedNotification's key 7).
        tunnelPrefs().encode("pref_speed_enabled", true)
        app.sendBroadcast(Intent("com.obvinor.client.action.service").setPackage(app.packageName).putExtra("key", 7))
        // An app's traffic through the tunnel: a SOCKS5 connect to a local server and some bytes.
        Thread { echo.accept().use { it.getInputStream().readNBytes(65536) } }.start()
        // The server thread's readNBytes blocks until 65536 bytes or end of stream, so it keeps
        // draining until the client's payload is through or the socket closes.
        Socket().use { socket ->
            socket.connect(InetSocketAddress("127.0.0.1", socksPort))
            val out = socket.getOutputStream()
            // SOCKS5 greeting: version 5, one method offered, method 0 (no authentication),
            // matching the inbound's noauth setting.
            out.write(byteArrayOf(5, 1, 0))
            // The 2-byte method-selection reply is read before the request is sent.
            socket.getInputStream().readNBytes(2)
            out.write(byteArrayOf(5, 1, 0, 1, 127, 0, 0, 1, (echo.localPort shr 8).toByte(), echo.localPort.toByte()))
            // A CONNECT reply carrying an IPv4 bound address is 10 bytes. Reading it first means
            // the payload is written only after the tunnel accepted the connection.
            socket.getInputStream().readNBytes(10)
            out.write(ByteArray(65536))
        }
        // The speed text replaces "Connected" on the next tick: bytes sent up, none came back.
        val speed = Regex("↑ [1-9][0-9.]* [KM]?B/s  ↓ 0 B/s")
        // single() also requires that the service has posted exactly one notification.
        fun text() = VpnApp.notifications().single().extras.getCharSequence("android.text").toString()
        StartHost.settleUntil { speed.matches(text()) }
        assertTrue(text(), speed.matches(text()))
        tunnelPrefs().encode("pref_speed_enabled", false)
        echo.close()
    }

    @Test
    fun onlyTheChosenAppsGoThroughThePerAppTunnel() {
        // Only org.example.maps is installed; org.example.gone is in the chosen set but not on the
        // device.
        StartHost.install("org.example.maps", false)
        tunnelPrefs().encode("pref_per_app_proxy", true)
        tunnelPrefs().encode("pref_per_app_proxy_set", setOf("org.example.maps", "org.example.gone"))
        startTunnel()
        // Turned off once the tunnel is up. The established description read next was recorded
        // when the tunnel started.
        tunnelPrefs().encode("pref_per_app_proxy", false)
        val tun = HostTunBuilder.established!!
        // The description is also the failure message, so a failing run prints what the tunnel was
        // built with.
        assertTrue(tun, ", app org.example.maps" in tun && "gone" !in tun && "bypass" !in tun)
    }

    @Test
    fun theTunnelFollowsTheUnderlyingNetwork() {
        startTunnel()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // A network with id 7; after it becomes available, the established description must end
        // with " over 7".
        val wifi = org.robolectric.shadows.ShadowNetwork.newInstance(7)
        // Each registered callback, the service's among them, is told directly that the network
        // came up.
        connectivity.networkCallbacks.forEach { it.onAvailable(wifi) }
        assertTrue(HostTunBuilder.established!!.endsWith(" over 7"))
    }

    @Test
    fun eachTunnelSessionMovesTheLastLogAside() {
        val log = File(app.filesDir, "diagnostics/tunnel.log")
        AppLogger.sink = FileSink(log.path)
        // Logged before the session starts, so it sits in the current tunnel.log that the session
        // start must move aside.
        AppLogger.info("test", "earlier session")
        startTunnel()
        // The earlier file reappears with a .1 suffix, and the fresh tunnel.log holds the
        // session-start line.
        assertTrue(File(log.path + ".1").readText().contains("earlier session"))
        assertTrue(log.readText().contains("tunnel session start"))
    }
}
