package com.obvinor.client.settings

import android.app.LocaleManager
import android.content.Intent
import com.obvinor.client.AppActivity
import com.obvinor.client.StartHost
import com.obvinor.client.core.core_db.AppDatabase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AppLocaleMode
import unnamed.Beans
import unnamed.ConnectionSettingsStore
import unnamed.ContinuationHelper
import unnamed.DisplayMode
import unnamed.EmptyMarker
import unnamed.MessageSourceImpl
import unnamed.ProcessSync
import unnamed.SettingsDataStore
import unnamed.ThemePreference
import unnamed.insert
import unnamed.serverStatusFlow

/** The settings jobs, each started as the program starts and reached by tapping through the Settings tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    // The starts share a sandbox (StartTest's too): each start's DI container is let go, as a new process starts without one.
    @After
    fun stopDi() {
        EmptyMarker.instance = null
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopEarlierDi() {
            EmptyMarker.instance = null
        }
    }

    private lateinit var activity: AppActivity
    private val decor get() = activity.window.decorView

    private fun start(vararg taps: String) {
        activity = StartHost.launch(Intent(Intent.ACTION_MAIN))
        StartHost.settle()
        taps.forEach { tap(it) }
    }

    private fun tap(label: String) {
        StartHost.tap(decor, label)
        activity = StartHost.followLocale()
    }

    private fun texts() = StartHost.texts(decor)

    /** Settles until check holds (the stores write on background threads), at most about 20 s. */
    private fun eventually(check: () -> Boolean) {
        repeat(4) { if (check()) return; StartHost.settle() }
    }

    private val tunnel get() = Beans.get(ProcessSync::class.java).prefs!!

    @Test
    fun eachSettingsPageOpensFromTheRootAndGoesBack() {
        start("Settings")
        for ((row, shows) in listOf("Connection" to "Routing proxy all", "Language" to "EN")) {
            tap(row)
            assertTrue(row, shows in texts())
            tap("Back")
            assertTrue(row, "Auto connect" in texts())
        }
        tap("Connection")
        tap("Row apps title")
        assertTrue("Toggle show system" in texts())
        tap("Back")
        assertTrue("Routing proxy all" in texts())
    }

    @Test
    fun routingModeIsStoredForTheTunnel() {
        start("Settings", "Connection", "Settings connection routing bypass LAN")
        eventually { tunnel.decodeString("pref_routing_mode") == "1" }
        assertEquals("1", tunnel.decodeString("pref_routing_mode"))
    }

    @Test
    fun sniffingOffIsStored() {
        start("Settings", "Connection", "Toggle sniffing")
        val store = Beans.get(SettingsDataStore::class.java)
        eventually { runBlocking { !ContinuationHelper.valueFlow(store, ConnectionSettingsStore.SNIFFING, true).first() } }
        assertFalse(runBlocking { ContinuationHelper.valueFlow(store, ConnectionSettingsStore.SNIFFING, true).first() })
    }

    @Test
    fun ipv6IsStoredForTheTunnel() {
        start("Settings", "Connection", "IPv6")
        eventually { tunnel.decodeBool("pref_prefer_ipv6") }
        assertTrue(tunnel.decodeBool("pref_prefer_ipv6"))
    }

    @Test
    fun dnsPresetIsStoredAndAnInvalidCustomServerShowsTheError() {
        start("Settings", "Connection", "Google")
        eventually { tunnel.decodeString("pref_remote_dns") == "8.8.8.8" }
        assertEquals("8.8.8.8", tunnel.decodeString("pref_remote_dns"))
        assertEquals("8.8.8.8", tunnel.decodeString("pref_vpn_dns"))
        StartHost.type(decor, "DNS custom placeholder", "not a dns!")
        tap("Custom")
        assertTrue("Settings connection DNS custom error" in texts())
        assertEquals("8.8.8.8", tunnel.decodeString("pref_remote_dns"))
    }

    @Test
    fun speedNotificationIsStoredForTheService() {
        start("Settings", "Connection", "Toggle speed title")
        eventually { tunnel.decodeBool("pref_speed_enabled") }
        assertTrue(tunnel.decodeBool("pref_speed_enabled"))
    }

    @Test
    fun perAppListComesFromThePackageManagerAndTheChoiceIsStored() {
        StartHost.install("org.example.maps", false)
        StartHost.install("com.android.phone", true)
        start("Settings", "Connection", "Row apps title")
        assertTrue("org.example.maps" in texts())
        assertFalse("com.android.phone" in texts())
        tap("Settings perapp mode only")
        tap("org.example.maps")
        eventually { tunnel.decodeStringSet("pref_per_app_proxy_set", null) == setOf("org.example.maps") }
        assertTrue(tunnel.decodeBool("pref_per_app_proxy"))
        assertFalse(tunnel.decodeBool("pref_bypass_apps"))
        assertEquals(setOf("org.example.maps"), tunnel.decodeStringSet("pref_per_app_proxy_set", null))
        tap("Toggle show system")
        assertTrue("com.android.phone" in texts())
    }

    @Test
    fun germanIsStoredAndTheScreensTakeTheGermanStrings() {
        start("Settings", "Language", "DE")
        eventually { runBlocking { Beans.get(MessageSourceImpl::class.java).chatId.first() } == AppLocaleMode.GERMAN }
        assertEquals("de", RuntimeEnvironment.getApplication().getSystemService(LocaleManager::class.java)!!.applicationLocales[0].language)
        tap("Connection")
        assertTrue("Connection geo download title" in texts())
    }

    @Test
    fun darkThemeIsStoredAndTheActivityTurnsDark() {
        start("Settings", "Theme title", "Dark")
        val dark = activity.themeLazy.value as StateFlow<*>
        eventually { dark.value == true }
        assertEquals(DisplayMode.DARK, Beans.get(ThemePreference::class.java).mode.value)
        assertTrue(dark.value as Boolean)
    }

    @Test
    fun deletingTheSubscriptionFromSettingsRemovesIt() {
        start()
        val dao = Beans.get(AppDatabase::class.java).subscriptionDao()
        runBlocking { dao.insert("https://sub.example.org/s/1") }
        tap("Settings")
        tap("Delete subscription")
        tap("Delete")
        eventually { runBlocking { dao.serverStatusFlow().first() }.isEmpty() }
        assertTrue(runBlocking { dao.serverStatusFlow().first() }.isEmpty())
    }
}
