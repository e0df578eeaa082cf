package com.obvinor.client

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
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
import org.robolectric.RuntimeEnvironment
import androidx.room.MultiInstanceInvalidationService
import android.content.ComponentName
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import stubs.BackendServer
import unnamed.BundledHosts

/**
 * The program's start under Robolectric, the Android host (README, "Start"). Robolectric builds
 * ButtoneApp from the manifest and AppActivity with the launch intent; this runner only does the
 * host's part: it hands over the inputs (system properties), taps controls by their visible text or
 * content description, sends a broadcast, and after each step prints the visible text of the
 * screen, then writes a PNG of it.
 *
 *   start.link       a launch deep link (intent data), e.g. button://chat
 *   start.push       a push extra (push_deep_link)
 *   start.taps       texts or content descriptions to tap, in order, separated by '|'; a step
 *                    "!pick PATH" answers the picker the app opened with that file, "!ws TEXT" has
 *                    the stand-in's support send TEXT over the websocket, "!push k=v,k=v" hands a
 *                    push (its data map) to the push service and prints the notifications shown,
 *                    "!open ID" taps notification ID, "!token T" hands a new FCM token to the service
 *   start.broadcast  an intent action to broadcast to the app after the taps
 *   start.png        where the PNG goes (default target/start.png)
 *   start.backend    "off": the stand-in is down at the launch and comes up after the first screens
 *   start.tv         true: the device is a television (UI mode type television, landscape)
 *
 * The backend stand-in (stubs/backend) runs on a free localhost port for the whole run; the app finds
 * it through the backend.url setting (BundledHosts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = StartHost.backend()
        println("backend stand-in at ${backend.baseUrl()}")
        val offline = System.getProperty("start.backend") == "off"
        if (offline) backend.setOnline(false)
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("start.link")?.takeIf { it.isNotEmpty() }?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        System.getProperty("start.push")?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("push_deep_link", it) }
        val activity = StartHost.launch(intent)
        val decor = activity.window.decorView
        show("launch", decor)
        StartHost.settle(decor)
        show("start", decor)
        if (offline) {
            backend.setOnline(true)
            StartHost.settle(decor, change = true)
            show("stand-in up", decor)
        }
        System.getProperty("start.taps")?.split('|')?.filter { it.isNotEmpty() }?.forEach { label ->
            if (label.startsWith("!")) StartHost.chatStep(activity, label) else StartHost.tap(decor, label)
            show(if (label.startsWith("!")) label else "tap \"$label\"", decor)
        }
        System.getProperty("start.broadcast")?.takeIf { it.isNotEmpty() }?.let {
            activity.sendBroadcast(Intent(it).setPackage(activity.packageName))
            StartHost.settle()
            show("broadcast $it", decor)
        }
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${png.absolutePath}")
        // The app's own log (AppLogger's FileSink) lives in the app's files; a copy goes beside the PNG.
        val log = File(activity.filesDir, "diagnostics/app.log")
        if (log.exists()) {
            val copy = log.copyTo(File(png.absoluteFile.parentFile, "app.log"), overwrite = true)
            println("app.log:")
            copy.readLines().forEach { println("  $it") }
        } else {
            println("app.log: nothing logged at INFO or above")
        }
    }

    private fun show(step: String, decor: View) {
        println("== $step")
        StartHost.texts(decor).forEach { println("  $it") }
    }
}

/** The host's part of a start: what Android does for the app and Robolectric leaves to the caller. */
object StartHost {
    private var server: BackendServer? = null

    /** The backend stand-in, started once per run; backend.url points the app at it. */
    fun backend(): BackendServer = (server ?: BackendServer.start().also { server = it }).also {
        // Set on every call: the test runner puts the system properties back after each test.
        System.setProperty(BundledHosts.PROPERTY, it.baseUrl())
    }

    fun launch(intent: Intent): AppActivity {
        // Frames wait for the clock (settle) instead of moving it, as on a device: an endless
        // animation (a progress indicator) would otherwise keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        // Android installs the manifest's providers at process start.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.obvinor.client.resources.AndroidContextProvider")
        // Android binds the services the app asks for (Room's multi-instance invalidation).
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("start.tv") == "true") television()
        val invalidation = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.onBind(Intent()))
        return Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()
    }

    /** The device is a television: UI mode type television, a landscape 960 x 540 dp screen. */
    fun television() {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi")
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java))
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
    }

    /** Taps the control that shows label (its text or content description), as a finger would, and lets the app settle. */
    fun tap(decor: View, label: String) {
        val node = nodes(decor).firstOrNull { label in labels(it) } ?: error("nothing on the screen shows \"$label\"")
        generateSequence(node) { it.parent }.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.first().action!!.invoke()
        settle()
    }

    /** The host's part of the chat and push steps (start.taps "!..."). */
    fun chatStep(activity: AppActivity, step: String) {
        val arg = step.substringAfter(' ', "")
        val app = activity.application
        when (step.substringBefore(' ')) {
            "!pick" -> {
                val request = shadowOf(activity).nextStartedActivityForResult ?: error("no picker is open")
                shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg))))
            }
            "!ws" -> println("stand-in sent ${server!!.supportReplyToAll("operator", arg)}")
            "!push" -> {
                val data = arg.split(',').associate { it.substringBefore('=') to it.substringAfter('=') }
                push.onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("stand-in").setData(data).build())
                shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                    .forEach { println("notification ${shadowOf(it).contentTitle}: ${shadowOf(it).contentText}") }
                shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).activeNotifications
                    .forEach { println("notification id ${it.id}") }
            }
            "!open" -> {
                val shown = app.getSystemService(android.app.NotificationManager::class.java)!!.activeNotifications.first { it.id == arg.toInt() }
                // The launcher intent is single-top: the running activity gets it.
                activity.onNewIntent(shadowOf(shown.notification.contentIntent).savedIntent)
            }
            "!token" -> {
                push.onNewToken(arg)
                settle()
                println("stand-in push registrations: ${server!!.pushRegistrations()}")
            }
            else -> error("unknown step $step")
        }
        settle()
    }

    private val push by lazy { Robolectric.buildService(pro.belnetec.push.ButtoneFirebaseMessagingService::class.java).create().get() }

    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
        }
    }

    /** Settles until condition holds (background work such as the database answers in real time), at most ~15 s. */
    fun settleUntil(condition: () -> Boolean) {
        repeat(30) {
            if (condition()) return
            settle()
        }
        check(condition()) { "the screen never got there" }
    }

    /** Settles until the screen stays the same for two rounds (work on the app's own threads, such as
     *  the splash's bootstrap, takes real time), first until it changes at all with [change]; at most 30 s. */
    fun settle(decor: View, change: Boolean = false) {
        var last = texts(decor)
        var stable = 0
        var changed = !change
        val end = System.currentTimeMillis() + 30_000
        while ((!changed || stable < 2) && System.currentTimeMillis() < end) {
            settle()
            val now = texts(decor)
            if (now == last) stable++ else { stable = 0; last = now; changed = true }
        }
    }

    /** The visible text and content descriptions on the screen, a progress indicator as [progress]. */
    fun texts(decor: View): List<String> = nodes(decor).flatMap { labels(it) }

    fun labels(n: SemanticsNode): List<String> =
        listOfNotNull(n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { "[progress]" }) +
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun nodes(decor: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        // Lay out first, as a frame would: a lazy list composes its items in the layout pass.
        composeRoots(decor).forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }
}
