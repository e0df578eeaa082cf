package com.obvinor.client.tv

import android.Manifest
import android.content.Intent
import androidx.camera.lifecycle.ProcessCameraProvider
import com.obvinor.client.StartHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.Beans
import unnamed.SubscriptionRepository
import unnamed.TvHomeUseCases

/** The QR scanner over the settings, opened from the TV row's page (and the Connect tab's add menu): the camera shows a QR code of a server link, and the server is added. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanTest {
    @After
    fun stopDi() = StartHost.stop()

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopEarlierDi() = StartHost.stop()
    }

    @Test
    fun aScannedServerLinkIsAdded() {
        val backend = StartHost.backend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = StartHost.launch(Intent(Intent.ACTION_MAIN))
        val decor = activity.window.decorView
        StartHost.settleUntil { "Settings" in StartHost.texts(decor) }
        // The Connect tab's add menu opens the scanner; Close leaves it.
        StartHost.tap(decor, "Add server")
        StartHost.tap(decor, "Menu QR")
        StartHost.settleUntil { "Scan torch" in StartHost.texts(decor) }
        StartHost.tap(decor, "Close")
        StartHost.settleUntil { "Scan torch" !in StartHost.texts(decor) }
        StartHost.tap(decor, "Settings")
        // The TV row's page (a TV's sign-in) offers the scanner for the TV's QR.
        StartHost.settleUntil { "Row TV title" in StartHost.texts(decor) }
        StartHost.tap(decor, "Row TV title")
        StartHost.tap(decor, "Action scan")
        StartHost.settleUntil { "Scan torch" in StartHost.texts(decor) }
        StartHost.tap(decor, "Scan torch")
        assertTrue(ProcessCameraProvider.getInstance(activity).get().isTorchOn)
        // Now the camera sees a QR code of a server link.
        StartHost.cameraShows("vless://11111111-2222-3333-4444-555555555555@${backend.host()}:8443?type=tcp&security=none#Scanned")
        val repository = Beans.get(SubscriptionRepository::class.java)
        StartHost.settleUntil { runBlocking { TvHomeUseCases.servers(repository).first() }.any { it.serverName == "Scanned" } }
        // The scanner closed once it had the link.
        StartHost.settleUntil { "Scan torch" !in StartHost.texts(decor) }
    }
}
