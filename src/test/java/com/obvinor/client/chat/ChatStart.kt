package com.obvinor.client.chat

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.obvinor.client.AppActivity
import com.obvinor.client.StartHost

/** A chat job's test: a subscription on the stand-in, added by its deep link as the runner adds it, signs in; then the test taps through the Support tab. */
abstract class ChatStart {
    lateinit var activity: AppActivity
    lateinit var sub: String
    val decor get() = activity.window.decorView
    val backend get() = StartHost.backend()

    @org.junit.After
    fun stop() = StartHost.stop()

    fun start(vararg taps: String) {
        backend.setOnline(true)
        StartHost.subscription("Stand-in,30,10737418240,0,1")
        sub = StartHost.fill("{sub}")
        activity = StartHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("button://add/$sub")))
        StartHost.settleUntil { "Support" in texts() && backend.deviceIds(sub).isNotEmpty() }
        taps.forEach { tap(it) }
    }

    /** A tap, or a host step ("!ws TEXT", "!pick PATH", "!push k=v,...", "!open ID"). */
    fun tap(label: String) {
        if (label.startsWith("!")) StartHost.hostStep(label.substring(1)) else StartHost.tap(decor, label)
        StartHost.settle(decor)
    }

    fun texts() = StartHost.texts(decor)

    /** The system back (the device's back key). */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        StartHost.settle(decor)
    }

    /** Whether the screen, drawn as the runner draws its PNG, has a pixel of the colour argb. */
    fun shows(argb: Int): Boolean {
        val screen = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        return IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }.contains(argb)
    }

    /** The texts of the stand-in's messages in the subscription's ticket. */
    fun sent() = backend.supportMessages(sub).map { it.getString("content") + (it.optString("attachment_name").takeIf { n -> n.isNotEmpty() }?.let { n -> " +$n" } ?: "") }
}
