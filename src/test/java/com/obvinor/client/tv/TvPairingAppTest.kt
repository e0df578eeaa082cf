package com.obvinor.client.tv

import android.content.Intent
import com.obvinor.client.StartHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A television's first run shows a device code as text and QR; an expired code shows its message
 * and a retry asks for a new one; once a phone approves the code, the account's servers are listed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvPairingAppTest {
    @Test
    fun theFirstRunSignsInByDeviceCode() {
        val backend = StartHost.backend()
        backend.pollIntervalSeconds = 1
        val url = backend.createSubscription("TV plan", 30, 0, 3, listOf(
            "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#Alpha"))
        StartHost.television()
        val decor = StartHost.launch(Intent(Intent.ACTION_MAIN)).window.decorView
        StartHost.settleUntil { StartHost.texts(decor).any { it.startsWith("button://pair/") } }
        val first = StartHost.texts(decor).first { it.startsWith("button://pair/") }.removePrefix("button://pair/")
        assertTrue(first in StartHost.texts(decor))

        assertEquals(first, backend.answerCode(url, "expire"))
        StartHost.settleUntil { "Pairing error expired" in StartHost.texts(decor) }
        StartHost.tap(decor, "Retry")
        StartHost.settleUntil { StartHost.texts(decor).any { it.startsWith("button://pair/") && !it.endsWith(first) } }

        backend.answerCode(url, "approve")
        StartHost.settleUntil { "Alpha" in StartHost.texts(decor) }
        assertTrue(StartHost.texts(decor).none { it.startsWith("button://pair/") })
    }
}
