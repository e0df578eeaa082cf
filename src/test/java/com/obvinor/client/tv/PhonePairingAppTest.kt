package com.obvinor.client.tv

import android.content.Intent
import android.net.Uri
import android.view.View
import com.obvinor.client.StartHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The phone answers a TV's device code: a pair link finds the TV and Send shares the signed-in
 * account with it; a code that no TV shows, typed on the Settings TV row, shows its message; with the
 * plan's devices full, the TV is told so and gets no account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhonePairingAppTest {
    @After
    fun stopDi() = StartHost.stop()

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopEarlierDi() = StartHost.stop()
    }

    private fun tapWhenShown(decor: View, label: String) {
        StartHost.settleUntil { label in StartHost.texts(decor) }
        StartHost.tap(decor, label)
    }

    /** Signs the phone in to a plan on the stand-in, where a "Living room TV" waits with its code; gives the code and the screen. */
    private fun signInWithWaitingTv(): Pair<String, View> {
        StartHost.subscription("Phone plan,30,10737418240,0,1")
        val code = StartHost.backend().waitingTv("Living room TV")
        val activity = StartHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse(StartHost.fill("button://add/{sub}"))))
        val decor = activity.window.decorView
        StartHost.settleUntil { "Server 1" in StartHost.texts(decor) }
        return code to decor
    }

    @Test
    fun aPairLinkSharesTheAccountAndAWrongCodeIsNotFound() {
        val backend = StartHost.backend()
        val (code, decor) = signInWithWaitingTv()

        StartHost.hostStep("link button://pair/$code")
        // The TV found, under its name: the signed-in account is offered and checked.
        StartHost.settleUntil { "Pairing option account" in StartHost.texts(decor) }
        assertTrue("Pair with Living room TV" in StartHost.texts(decor))
        StartHost.tap(decor, "Action send")
        StartHost.settleUntil { "Pairing success" in StartHost.texts(decor) }
        assertTrue(backend.codeState(code), backend.codeState(code).startsWith("approved, account Phone plan, links []"))

        StartHost.tap(decor, "Settings")
        tapWhenShown(decor, "Row TV title")
        StartHost.type(decor, "Pairing code label", "BBBB-CCCC")
        StartHost.tap(decor, "Continue")
        StartHost.settleUntil { "Pairing error not found" in StartHost.texts(decor) }
    }

    @Test
    fun aFullDeviceLimitKeepsTheAccountFromTheTv() {
        val backend = StartHost.backend()
        val (code, decor) = signInWithWaitingTv()
        StartHost.hostStep("device Kitchen TV")
        StartHost.hostStep("device Hall TV")

        StartHost.hostStep("link button://pair/$code")
        tapWhenShown(decor, "Action send")
        // The phone and two TVs fill the plan's three devices: the limit page names the TV, which gets nothing.
        StartHost.settleUntil { "Device limit reached for Living room TV" in StartHost.texts(decor) }
        assertTrue(backend.codeState(code), backend.codeState(code).startsWith("pending"))
    }
}
