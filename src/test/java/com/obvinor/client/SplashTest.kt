package com.obvinor.client

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A8: the splash runs the app bootstrap; with the backend down it shows the failure and the retry,
 *  and the retry goes through once the backend is up, then the main screen comes. */
// Its own sandbox (no native graphics, unlike StartTest): the start leaves the app's static state behind it.
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun theSplashRetriesTheBootstrapUntilTheBackendIsUp() {
        val backend = StartHost.backend()
        backend.setOnline(false)
        val decor = StartHost.launch(Intent(Intent.ACTION_MAIN)).window.decorView
        StartHost.settle(decor, change = true)
        val splash = StartHost.texts(decor)
        assertEquals(listOf("[progress]", "endpoints", "Common error no internet"), splash.take(3))
        assertTrue(splash.last(), splash.last().matches(Regex("Retry [2-5]/5")))
        backend.setOnline(true)
        repeat(3) { if (StartHost.texts(decor).lastOrNull() != "Settings") StartHost.settle(decor, change = true) }
        assertEquals(listOf("Home", "Home", "Tariff", "Support", "Settings"), StartHost.texts(decor))
    }
}
