package com.obvinor.client

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start under Robolectric, the Android host (README, "Start"). Robolectric builds
 * ButtoneApp from the manifest and AppActivity with the launch intent; this runner only does the
 * host's part: it hands over the inputs (system properties), taps controls by their visible text or
 * content description, sends a broadcast, and after each step prints the visible text of the
 * screen, then writes a PNG of it.
 *
 *   start.link       a launch deep link (intent data), e.g. button://chat
 *   start.push       a push extra (push_deep_link)
 *   start.taps       texts or content descriptions to tap, in order, separated by '|'
 *   start.broadcast  an intent action to broadcast to the app after the taps
 *   start.png        where the PNG goes (default target/start.png)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("start.link")?.takeIf { it.isNotEmpty() }?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        System.getProperty("start.push")?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("push_deep_link", it) }
        // Android installs the manifest's providers at process start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.obvinor.client.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()
        settle()
        show("start", activity.window.decorView)
        System.getProperty("start.taps")?.split('|')?.filter { it.isNotEmpty() }?.forEach { label ->
            val node = nodes(activity.window.decorView).firstOrNull { label in labels(it) }
                ?: error("nothing on the screen shows \"$label\"")
            val click = generateSequence(node) { it.parent }.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.first()
            click.action!!.invoke()
            settle()
            show("tap \"$label\"", activity.window.decorView)
        }
        System.getProperty("start.broadcast")?.takeIf { it.isNotEmpty() }?.let {
            activity.sendBroadcast(Intent(it).setPackage(activity.packageName))
            settle()
            show("broadcast $it", activity.window.decorView)
        }
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${png.absolutePath}")
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
        }
    }

    private fun show(step: String, decor: View) {
        println("== $step")
        nodes(decor).flatMap { labels(it) }.forEach { println("  $it") }
    }

    private fun labels(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun nodes(decor: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        composeRoots(decor).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }
}
