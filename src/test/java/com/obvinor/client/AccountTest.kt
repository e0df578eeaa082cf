package com.obvinor.client

import android.content.Intent
import android.net.Uri
import android.view.View
import java.io.File
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.BackendServer
import unnamed.AssetDirs

/** A7 and A6: a subscription added by its deep link signs in to the account, and the Subscribe tab shows
 *  the account's tariff from the backend under the session; an expired token is refreshed on the way,
 *  a revoked session ends in its message. A9: the geo files its routing header names are downloaded. */
// A sandbox of its own (the extra instrumented package only sets it apart): after the TV start in the
// shared one the screen no longer redraws.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.obvinor.client.account"])
class AccountTest {
    @After
    fun stop() = StartHost.stop()

    companion object {
        // A start before these in the sandbox may have left its container.
        @JvmStatic
        @BeforeClass
        fun stopEarlier() = StartHost.stop()
    }

    private fun addAndOpenTheSubscribeTab(session: (BackendServer, String) -> Unit): List<String> {
        val backend = StartHost.backend()
        val sub = backend.createSubscription("Premium", 30, 100L shl 30, 3,
            listOf("vless://0f4e9a1c-5b7d-4e2a-9c3b-7a1d2e3f4a5b@${backend.host()}:8443?type=tcp&security=none#Premium"))
        val decor: View = StartHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("button://add/$sub"))).window.decorView
        StartHost.settleUntil { "Tariff" in StartHost.texts(decor) && backend.deviceIds(sub).isNotEmpty() }
        assertEquals(listOf(StartHost.DEVICE_ID), backend.deviceIds(sub))
        session(backend, sub)
        StartHost.tap(decor, "Tariff")
        StartHost.settle(decor)
        return StartHost.texts(decor)
    }

    @Test
    fun theSubscribeTabShowsTheTariffAfterAnExpiredTokenIsRefreshed() {
        val screen = addAndOpenTheSubscribeTab { backend, sub -> backend.expireSessions(sub) }
        assertEquals(listOf("Subscribe", "Plan current: Premium", "Days left: 30"), screen.take(3))
        assertTrue(screen.toString(), "Devices: 1 Of limit 3" in screen)
    }

    @Test
    fun aRevokedSessionShowsItsMessage() {
        val screen = addAndOpenTheSubscribeTab { backend, sub -> backend.revokeSessions(sub) }
        assertEquals(listOf("Subscribe", "Tariff error generic", "Retry"), screen.take(3))
        assertEquals("Session revoked message", screen.last())
    }

    @Test
    fun theGeoFilesTheSubscriptionNamesAreDownloaded() {
        val backend = StartHost.backend()
        val sub = backend.createSubscription("Geo", 30, 0, 3,
            listOf("vless://0f4e9a1c-5b7d-4e2a-9c3b-7a1d2e3f4a5b@${backend.host()}:8443?type=tcp&security=none#Geo"))
        val geoIp = backend.setGeo(sub, "geoip.dat", mapOf("ru" to listOf("95.163.0.0/16")))
        val geoSite = backend.setGeo(sub, "geosite.dat", mapOf("category-ru" to listOf("yandex.ru")))
        val activity = StartHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("button://add/$sub")))
        val dir = AssetDirs.assetDir(activity)
        StartHost.settleUntil { File(dir, "geoip.dat").exists() && File(dir, "geosite.dat").exists() }
        assertArrayEquals(geoIp, File(dir, "geoip.dat").readBytes())
        assertArrayEquals(geoSite, File(dir, "geosite.dat").readBytes())
    }
}
