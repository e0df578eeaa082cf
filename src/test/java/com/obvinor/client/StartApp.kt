package com.obvinor.client

import android.app.LocaleManager
import android.content.ClipboardManager
import android.app.UiModeManager
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.android.controller.ActivityController
import androidx.lifecycle.Lifecycle
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.camera.lifecycle.ProcessCameraProvider
import android.net.Uri
import android.os.Looper
import android.provider.Settings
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
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.time.Duration
import stubs.BackendServer
import unnamed.AssetDirs
import unnamed.BundledHosts
import unnamed.EmptyMarker
import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.net.Network
import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.obvinor.client.homewidget.PowerWidgetReceiver
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadow.api.Shadow
import androidx.test.platform.app.InstrumentationRegistry
import android.os.IBinder
import androidx.startup.InitializationProvider

/**
 * The program's start under Robolectric, the Android host (README, "Start"). Robolectric builds
 * ButtoneApp from the manifest and AppActivity with the launch intent; this runner only does the
 * host's part: it hands over the inputs (system properties), taps controls by their visible text or
 * content description, sends broadcasts, answers the VPN consent dialog, creates and starts the
 * services the app starts, gives the VPN service its interface, places the home widget and taps it,
 * and after each step prints the visible text of the screen, the posted notifications (title, text,
 * actions), the widget, the VPN interface, the clipboard and the last page opened (a browser's
 * intent), then writes a PNG of the screen.
 *
 *   start.link       a launch deep link (intent data), e.g. button://chat
 *   start.push       a push extra (push_deep_link)
 *   start.taps       texts or content descriptions to tap, in order, separated by '|'; a step
 *                    "!widget" taps the home widget's button, "!revoke" has the system revoke the
 *                    VPN, "!wait <seconds>" lets that much time pass, "!broadcast <action>
 *                    key=value..." sends a broadcast; "label=text" or "!type label=text" types
 *                    text into the field that shows label, "!clip TEXT" puts TEXT on the
 *                    clipboard, "!back" presses back, "!traffic BYTES" sets the bytes used of
 *                    start.subscription on the stand-in
 *                    "!pick PATH" answers the picker the app opened with that file, "!ws TEXT"
 *                    has the stand-in's support send TEXT over the websocket, "!push k=v,k=v"
 *                    hands a push (its data map) to the push service, "!open ID" taps
 *                    notification ID, "!token T" hands a new FCM token, "!link URL" hands a deep
 *                    link to the running app (onNewIntent), "!code approve|deny|expire"
 *                    answers the TV's newest device code as a phone signed in to start.subscription would,
 *                    "!device MODEL" signs a TV of that model in to start.subscription on the stand-in,
 *                    "!resolve" has the stand-in's support resolve start.subscription's ticket
 *   start.promo      "code,days": a promo code the stand-in accepts, adding that many days
 *   start.reset      "resets left,price,currency": start.subscription's traffic resets on the stand-in
 *                    (free while resets are left, then paid at that price; 0 = none)
 *   start.profile    "web page URL,announcement,expiry button link": start.subscription's profile on the
 *                    stand-in (Profile-Web-Page-Url, announce, Expiry-Banner-Button-Url; an empty one is not sent)
 *   start.subscription  "title,days,total bytes,used bytes,servers": a subscription on the stand-in
 *                    whose servers are at a TCP listener on this machine; in start.link and the
 *                    steps, {sub} stands for its URL and {port} for the listener's port
 *   start.broadcast  an intent action, with key=value extras, to broadcast to the app after the taps
 *   start.consent    the user's answers to the VPN consent dialog, in order, separated by '|'
 *                    (grant or refuse; grant when none is left)
 *   start.png        where the PNG goes (default target/start.png)
 *   start.backend    "off": the stand-in is down at the launch and comes up after the first screens
 *   start.geo        start.subscription's geo files, "geoip:CODE=CIDR CIDR;geosite:CODE=DOMAIN ...": the
 *                    stand-in serves them and names them in the subscription's routing header
 *   start.session    "expire" or "revoke": the stand-in ends the subscription's access tokens, or
 *                    revokes its sessions, before the taps
 *   start.pair       MODEL: a TV of that model waits with a device code on the stand-in; {code} stands
 *                    for its user code, and after the taps the runner prints what became of it
 *   start.tv         true: the device is a television (UI mode type television, landscape)
 *   start.qr         text the camera (its stand-in) shows as a QR code; the camera permission is granted
 *   start.apps       apps installed on the device, launchable, separated by ','; "pkg:system" for a system app
 *
 * The backend stand-in (stubs/backend) runs on a free localhost port for the whole run; the app finds
 * it through the backend.url setting (BundledHosts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class StartApp {
    @Test
    fun start() {
        val backend = StartHost.backend()
        println("backend stand-in at ${backend.baseUrl()}")
        val offline = System.getProperty("start.backend") == "off"
        if (offline) backend.setOnline(false)
        StartHost.subscription(System.getProperty("start.subscription"))
        System.getProperty("start.promo")?.split(',')?.takeIf { it.size == 2 }?.let { (code, days) -> backend.addPromoCode(code.trim(), days.trim().toInt()) }
        System.getProperty("start.reset")?.takeIf { it.isNotEmpty() }?.let { StartHost.resets(it) }
        System.getProperty("start.profile")?.takeIf { it.isNotEmpty() }?.let { StartHost.profile(it) }
        val geo = StartHost.geo(System.getProperty("start.geo"))
        System.getProperty("start.pair")?.takeIf { it.isNotEmpty() }?.let { StartHost.pairCode(backend.waitingTv(it)) }
        System.getProperty("start.qr")?.takeIf { it.isNotEmpty() }?.let {
            StartHost.cameraShows(it.replace("{host}", backend.host()))
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        }
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("start.link")?.takeIf { it.isNotEmpty() }?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(StartHost.fill(it)) }
        System.getProperty("start.push")?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("push_deep_link", it) }
        val activity = StartHost.launch(intent)
        var decor = activity.window.decorView
        show("launch", decor)
        StartHost.settle(decor)
        show("start", decor)
        if (offline) {
            backend.setOnline(true)
            StartHost.settle(decor, change = true)
            show("stand-in up", decor)
        }
        when (System.getProperty("start.session")) {
            "expire" -> backend.expireSessions(StartHost.fill("{sub}")).also { println("== stand-in: access tokens expired") }
            "revoke" -> backend.revokeSessions(StartHost.fill("{sub}")).also { println("== stand-in: sessions revoked") }
        }
        System.getProperty("start.taps")?.split('|')?.filter { it.isNotEmpty() }?.map { StartHost.fill(it) }?.forEach { label ->
            when {
                label.startsWith("!type ") -> StartHost.type(decor, label.removePrefix("!type ").substringBefore('='), label.substringAfter('='))
                label.startsWith("!clip ") -> StartHost.clip(label.removePrefix("!clip "))
                label == "!back" -> { activity.onBackPressedDispatcher.onBackPressed(); StartHost.settle() }
                label.startsWith("!traffic ") -> StartHost.traffic(label.removePrefix("!traffic ").toLong())
                label.startsWith("!") -> { StartHost.hostStep(label.substring(1)); StartHost.settle() }
                '=' in label -> StartHost.type(decor, label.substringBefore('='), label.substringAfter('='))
                else -> StartHost.tap(decor, label)
            }
            decor = StartHost.followLocale().window.decorView
            show(if (label.startsWith("!")) label else "tap \"$label\"", decor)
        }
        StartHost.fill("{code}").takeIf { it != "{code}" }?.let { println("stand-in: TV code $it ${backend.codeState(it)}") }
        StartHost.fill("{sub}").takeIf { it != "{sub}" }?.let { println("stand-in support messages: ${backend.supportMessages(it)}") }
        System.getProperty("start.broadcast")?.takeIf { it.isNotEmpty() }?.let {
            StartHost.broadcast(it)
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
        // The VPN service runs in the app's process here, so each tunnel session moves the log before
        // it aside (app.log.1), as the tunnel process does with its own log on a device.
        val log = File(activity.filesDir, "diagnostics/app.log")
        File(log.path + ".1").takeIf { it.exists() }?.let { earlier ->
            println("app.log.1:")
            earlier.readLines().forEach { println("  $it") }
        }
        if (log.exists()) {
            val copy = log.copyTo(File(png.absoluteFile.parentFile, "app.log"), overwrite = true)
            println("app.log:")
            copy.readLines().forEach { println("  $it") }
        } else {
            println("app.log: nothing logged at INFO or above")
        }
        // The geo files in the core's asset folder, beside what the stand-in serves.
        geo.forEach { (name, served) ->
            val file = File(AssetDirs.assetDir(activity), name)
            println("geo $name: " + if (!file.exists()) "not written" else "${file.length()} bytes, " +
                if (file.readBytes().contentEquals(served)) "the stand-in's" else "not the stand-in's")
        }
        // The tunnel's settings as the app stored them (MMKV, one JSON file per id).
        File(activity.filesDir, "mmkv").listFiles()?.sorted()?.forEach { println("mmkv ${it.name}: ${it.readText()}") }
    }

    private fun show(step: String, decor: View) {
        println("== $step")
        StartHost.marked(decor).forEach { println("  $it") }
        StartHost.deviceState().forEach { println("  $it") }
    }
}

/** The host's part of a start: what Android does for the app and Robolectric leaves to the caller. */
object StartHost {
    const val DEVICE_ID = "5f3a9c2e7b1d4a60"
    private var tv = false
    private var server: BackendServer? = null

    /** The backend stand-in, started once per run; backend.url points the app at it. */
    fun backend(): BackendServer = (server ?: BackendServer.start().also { server = it }).also {
        // Set on every call: the test runner puts the system properties back after each test.
        System.setProperty(BundledHosts.PROPERTY, it.baseUrl())
    }

    /** The user's answers to the VPN consent dialog, in order (start.consent). */
    val consent = ArrayDeque<String>()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var activity: Activity? = null
    private const val WIDGET_ID = 1

    fun launch(intent: Intent): AppActivity {
        backend()
        // A device has its id from before the app starts (Robolectric's has none; the app is made on
        // first use, LazyApplication).
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, DEVICE_ID)
        consent.clear()
        pickers.clear()
        consent.addAll(System.getProperty("start.consent")?.split('|')?.filter { it.isNotEmpty() } ?: emptyList())
        services.clear()
        HostTunBuilder.established = null
        // A launcher that takes widgets (set before the app starts, so its start sees it), and no
        // VPN consent given yet: VpnService.prepare answers with the system's consent dialog.
        ReflectionHelpers.getStaticField<MutableMap<String, Boolean>>(ShadowPackageManager::class.java, "systemFeatureList")["android.software.app_widgets"] = true
        ShadowVpnService.setPrepareResult(Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"))
        // Android binds the services the app asks for (Room's multi-instance invalidation), from
        // the app's start on.
        ReflectionHelpers.callInstanceMethod<Any>(Shadow.extract(InstrumentationRegistry.getInstrumentation()), "setComponentNameAndServiceForBindService",
            ReflectionHelpers.ClassParameter.from(ComponentName::class.java, ComponentName("com.obvinor.client", MultiInstanceInvalidationService::class.java.name)),
            ReflectionHelpers.ClassParameter.from(IBinder::class.java, MultiInstanceInvalidationService().onBind(Intent())))
        // Frames wait for the clock (settle) instead of moving it, as on a device: an endless
        // animation (a progress indicator) would otherwise keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        // Android installs the manifest's providers at process start.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.obvinor.client.resources.AndroidContextProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.obvinor.client.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("start.tv") == "true") television()
        System.getProperty("start.apps")?.split(',')?.filter { it.isNotBlank() }?.forEach { install(it.substringBefore(':'), it.endsWith(":system")) }
        // A phone unless this start is on a television (the UI mode type outlives a test in Robolectric).
        if (!tv) shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL)
        tv = false
        // The user placed the power widget on the home screen; the launcher asks it to draw.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = AppWidgetProviderInfo().apply { provider = ComponentName(app, PowerWidgetReceiver::class.java) }
        widgets.addInstalledProvider(widget)
        widgets.addBoundWidget(WIDGET_ID, widget)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(WIDGET_ID)))
        return open(intent)
    }

    /** The user opens the app's activity (again). */
    fun open(intent: Intent): AppActivity =
        Robolectric.buildActivity(AppActivity::class.java, intent).setup().also { controller = it; opened += it }.get().also { activity = it }

    private lateinit var controller: ActivityController<AppActivity>
    private val opened = mutableListOf<ActivityController<AppActivity>>()

    /**
     * Android applies a per-app language that the app set (LocaleManager) to its configuration and
     * makes the activity anew; the activity as it is now.
     */
    fun followLocale(): AppActivity {
        val app = RuntimeEnvironment.getApplication()
        val locales = app.getSystemService(LocaleManager::class.java)!!.applicationLocales
        val language = if (locales.isEmpty) "en" else locales[0].language
        if (language != app.resources.configuration.locales[0].language) {
            RuntimeEnvironment.setQualifiers("+$language")
            // The new activity's window is attached on a frame, which a paused clock would hold back.
            ShadowChoreographer.setPaused(false)
            controller.recreate()
            ShadowChoreographer.setPaused(true)
            settle()
        }
        return controller.get().also { activity = it }
    }

    /** An installed app with a launcher activity, as the package manager lists it (a system app when system). */
    fun install(packageName: String, system: Boolean) {
        val app = ApplicationInfo().also { it.packageName = packageName; it.flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0 }
        val activity = ActivityInfo().also { it.packageName = packageName; it.name = "$packageName.Main"; it.applicationInfo = app }
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(android.content.pm.PackageInfo().also { it.packageName = packageName; it.applicationInfo = app })
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().also { it.activityInfo = activity })
    }

    /**
     * The end of the app's process, for a next start in the same sandbox: the user leaves its activities
     * (they end, and their compositions with them, whose frames would otherwise still be due when the
     * sandbox resets the main looper: Compose's frame dispatcher then waits on them for ever), and its
     * DI container goes (as stopKoin).
     */
    fun stop() {
        opened.forEach { c ->
            val state = c.get().lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
            if (state != Lifecycle.State.DESTROYED) c.destroy()
        }
        if (opened.isNotEmpty()) settle()
        opened.clear()
        EmptyMarker.instance = null
    }

    /** The camera (its stand-in) shows a QR code of text: a PNG the stand-in reads as its picture. */
    fun cameraShows(text: String) {
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 480, 480)
        val picture = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File.createTempFile("camera", ".png").apply { deleteOnExit() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty(ProcessCameraProvider.FRAME_PROPERTY, file.absolutePath)
    }

    /** The device is a television: UI mode type television, a landscape 960 x 540 dp screen. */
    fun television() {
        tv = true
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-mdpi")
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java))
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
    }

    private val inputs = mutableMapOf<String, String>()

    /** The user code of the TV that start.pair makes wait ({code}). */
    fun pairCode(code: String) {
        inputs["code"] = code
        println("stand-in: a TV waits with code $code")
    }

    /** Puts the {sub} and {port} of start.subscription (and start.pair's {code}) into text. */
    fun fill(text: String): String = inputs.entries.fold(text) { t, (k, v) -> t.replace("{$k}", v) }

    /**
     * A subscription on the stand-in (spec "title,days,total bytes,used bytes,servers") whose servers
     * are links to a TCP listener on this machine, which accepts and closes each connection.
     */
    fun subscription(spec: String?) {
        val listener = java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
        kotlin.concurrent.thread(isDaemon = true) { while (true) listener.accept().close() }
        inputs["port"] = listener.localPort.toString()
        if (spec.isNullOrBlank()) return
        val (title, days, total, used, count) = spec.split(',').map { it.trim() }
        val links = (1..count.toInt()).map { "vless://11111111-2222-3333-4444-55555555555$it@127.0.0.1:${listener.localPort}?type=tcp&security=none#Server%20$it" }
        val url = backend().createSubscription(title, days.toInt(), total.toLong(), 3, links)
        backend().setTraffic(url, 0, used.toLong())
        inputs["sub"] = url
        println("stand-in subscription $url (servers at 127.0.0.1:${listener.localPort})")
    }

    /** The subscription's geo files on the stand-in (start.geo); gives each file's bytes by name. */
    fun geo(spec: String?): Map<String, ByteArray> =
        (spec ?: "").split(';').filter { ':' in it }.groupBy({ it.substringBefore(':') + ".dat" }) { it.substringAfter(':') }
            .mapValues { (file, entries) ->
                backend().setGeo(inputs.getValue("sub"), file, entries.associate { it.substringBefore('=') to it.substringAfter('=').split(' ').filter(String::isNotEmpty) })
            }

    /** The panel's side: the stand-in subscription's bytes used. */
    fun traffic(used: Long) = backend().setTraffic(inputs.getValue("sub"), 0, used)

    /** The panel's side: the stand-in subscription's traffic resets, "resets left,price,currency" (start.reset). */
    fun resets(spec: String) = spec.split(',').map { it.trim() }.let { (left, price, currency) ->
        backend().setTrafficReset(inputs.getValue("sub"), left.toInt(), price.toDouble(), currency)
    }

    /** The panel's side: the stand-in subscription's profile, "web page URL,announcement,expiry button link" (start.profile). */
    fun profile(spec: String) = listOf(spec.substringBefore(','), spec.substringAfter(',').substringBeforeLast(','), spec.substringAfterLast(','))
        .map { it.trim().ifEmpty { null } }.let { (page, announce, expiry) -> backend().setProfile(inputs.getValue("sub"), null, announce, page, expiry, 12) }

    /** Types text into the field that label names (its label or placeholder), as a keyboard would. */
    fun type(decor: View, label: String, text: String) {
        val all = nodes(decor)
        val setText = all.firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            generateSequence(listOf(n)) { it.flatMap { c -> c.children }.takeIf { c -> c.isNotEmpty() } }.flatten().any { label in labels(it) } }
            ?.config?.getOrNull(SemanticsActions.SetText)
            ?: all.firstOrNull { label in labels(it) }?.let { n -> generateSequence(n) { it.parent }.mapNotNull { it.config.getOrNull(SemanticsActions.SetText) }.firstOrNull() }
            ?: error("no field named \"$label\"")
        setText.action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Puts text on the clipboard, as the user copied it. */
    fun clip(text: String) {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        clipboard!!.setPrimaryClip(android.content.ClipData.newPlainText("", text))
    }

    /** Taps the control that shows label (its text or content description), as a finger would, and lets the app settle. */
    fun tap(decor: View, label: String) {
        // The topmost control that shows it (drawn last), as a finger finds it; a disabled one takes no tap.
        fun control(n: SemanticsNode) = generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = nodes(decor).lastOrNull { label in labels(it) && control(it) != null } ?: error("no control on the screen shows \"$label\"")
        val control = control(node)!!
        if (SemanticsProperties.Disabled in control.config) println("  (\"$label\" is disabled)") else control.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun settle() = repeat(20) { step() }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        answerConsent()
        serveServices()
        Thread.sleep(25)
    }

    /** The host's part of the chat and push steps: pick, ws, push, open, token. */
    private fun chatStep(step: String) {
        val arg = step.substringAfter(' ', "")
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        when (step.substringBefore(' ')) {
            "pick" -> {
                val request = pickers.removeFirstOrNull() ?: error("no picker is open")
                shadowOf(activity!!).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg))))
            }
            "ws" -> println("== stand-in sent ${server!!.supportReplyToAll("operator", arg)}")
            "push" -> {
                val data = arg.split(',').associate { it.substringBefore('=') to it.substringAfter('=') }
                push.onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("stand-in").setData(data).build())
                println("== notification ids ${notifications.activeNotifications.map { it.id }}")
            }
            // The launcher intent is single-top: the running activity gets the notification's intent.
            "open" -> (activity as AppActivity).onNewIntent(shadowOf(notifications.activeNotifications.first { it.id == arg.toInt() }.notification.contentIntent).savedIntent)
            "token" -> {
                firebase()
                stubs.FcmTokenService.INSTANCE.rotate(arg)
                push.onNewToken(arg)
                settle()
                println("== stand-in push registrations: ${server!!.pushRegistrations()}")
            }
        }
    }

    /** Firebase configured as google-services and the manifest merger would: the default app with its options, and the
     *  component registrars in the discovery service's meta-data (FCM's token service: its stand-in, stubs/). */
    fun firebase() {
        val app = RuntimeEnvironment.getApplication()
        if (com.google.firebase.FirebaseApp.getApps(app).isNotEmpty()) return
        val registrars = listOf(com.google.firebase.messaging.FirebaseMessagingRegistrar::class.java, com.google.firebase.installations.FirebaseInstallationsRegistrar::class.java, stubs.FcmTokenService.Registrar::class.java)
        shadowOf(app.packageManager).addOrUpdateService(android.content.pm.ServiceInfo().apply {
            packageName = app.packageName; name = com.google.firebase.components.ComponentDiscoveryService::class.java.name
            metaData = android.os.Bundle().apply { registrars.forEach { putString("com.google.firebase.components:" + it.name, "com.google.firebase.components.ComponentRegistrar") } }
        })
        com.google.firebase.FirebaseApp.initializeApp(app, com.google.firebase.FirebaseOptions.Builder().setApplicationId("1:100000000000:android:0a1b2c3d4e5f6a7b")
            .setProjectId("obvinor-stand-in").setGcmSenderId("100000000000").setApiKey("AIzaStandIn0000000000000000000000000000").build())
    }

    private val push by lazy { Robolectric.buildService(pro.belnetec.push.ButtoneFirebaseMessagingService::class.java).create().get() }

    /** Pickers the app opened (activities started for a result other than the consent dialog), oldest first. */
    private val pickers = ArrayDeque<org.robolectric.shadows.ShadowActivity.IntentForResult>()

    /** A host step of start.taps: "widget", "revoke", "wait <seconds>", "broadcast <action> key=value...", "resolve", or a chat step. */
    fun hostStep(step: String) = when {
        step == "widget" -> widgetTap()
        step == "revoke" -> revokeVpn()
        step.startsWith("wait ") -> (System.currentTimeMillis() + step.removePrefix("wait ").toLong() * 1000).let { end -> while (System.currentTimeMillis() < end) step() }
        step.startsWith("broadcast ") -> broadcast(step.removePrefix("broadcast "))
        step.startsWith("link ") -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(step.removePrefix("link "))))
        step.startsWith("device ") -> backend().addDevice(inputs["sub"], "tv-" + step.length, step.removePrefix("device "), "android_tv")
        step == "resolve" -> backend().resolveTicket(inputs["sub"])
        step.startsWith("code ") -> println("== stand-in: TV code " + backend().answerCode(inputs["sub"], step.removePrefix("code ")) + " " + step.removePrefix("code "))
        step.substringBefore(' ') in setOf("pick", "ws", "push", "open", "token") -> chatStep(step)
        else -> error("no host step \"$step\"")
    }

    /** Another VPN takes over: the system revokes the running VPN service's interface. */
    fun revokeVpn() {
        (services.values.map { it.get() }.firstOrNull { it is VpnService } as VpnService? ?: error("no VPN service runs")).onRevoke()
    }

    /** Sends an intent action with key=value extras (an int, true/false, else a string) to the app. */
    fun broadcast(spec: String) {
        val words = spec.trim().split(Regex("\\s+"))
        val intent = Intent(words[0]).setPackage(RuntimeEnvironment.getApplication().packageName)
        words.drop(1).map { it.split('=', limit = 2) }.forEach { (key, value) ->
            value.toIntOrNull()?.let { intent.putExtra(key, it) } ?: value.toBooleanStrictOrNull()?.let { intent.putExtra(key, it) } ?: intent.putExtra(key, value)
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent)
    }

    /** A tap on the drawn widget's button: its click sends the PendingIntent Glance gave it. */
    fun widgetTap() {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        val widget = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(WIDGET_ID)
        (clickable(widget) ?: error("the widget shows no button")).performClick()
    }

    /** The consent dialog the app launched (VpnService.prepare's intent) answered as start.consent says. */
    private fun answerConsent() {
        val shadow = shadowOf(activity ?: return)
        val request = shadow.nextStartedActivityForResult ?: return
        // A permission request (notifications at the start) stays unanswered, as a dialog the user leaves open.
        if (request.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return
        if (request.intent.component?.packageName != "com.android.vpndialogs") { pickers += request; return }
        val grant = (consent.removeFirstOrNull() ?: "grant") == "grant"
        // Once granted, prepare answers null: the app may start the VPN from then on.
        if (grant) ShadowVpnService.setPrepareResult(null)
        println("== VPN consent ${if (grant) "granted" else "refused"}")
        shadow.receiveResult(request.intent, if (grant) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    }

    /** Android creates and starts the services the app starts, and destroys those that stop themselves. */
    @Suppress("UNCHECKED_CAST")
    private fun serveServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            if (name == MultiInstanceInvalidationService::class.java.name) continue
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            service.withIntent(intent).startCommand(0, 1)
        }
        services.entries.removeIf { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) { service.destroy(); HostTunBuilder.established = null } } }
    }

    private fun viewTexts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The notifications the app posted, the widget's phase, the VPN interface, the clipboard and the last page opened, as the device shows them. */
    fun deviceState(): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { n ->
            "[notification] ${n.extras.getCharSequence("android.title")} | ${n.extras.getCharSequence("android.text")}" +
                n.actions.orEmpty().joinToString("") { " [${it.title}]" }
        }
        val widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(WIDGET_ID)?.let { "[widget] " + viewTexts(it).joinToString(" | ") }
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.let { "[clipboard] " + it.lines().joinToString(" / ") }
        val page = shadowOf(app).peekNextStartedActivity()?.takeIf { it.action == Intent.ACTION_VIEW }?.let { "[opened] ${it.data}" }
        return notifications + listOfNotNull(widget, HostTunBuilder.established?.let { "[vpn] $it" }, clip, page)
    }

    /** Settles until condition holds (background work such as the database answers in real time), at most 90 s
     *  of real time (a loaded machine is slow). */
    fun settleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) {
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

    /** The same, with [selected] before what a selected control shows (a row, a tab). */
    fun marked(decor: View): List<String> =
        nodes(decor).flatMap { n -> listOfNotNull(n.config.getOrNull(SemanticsProperties.Selected)?.takeIf { it }?.let { "[selected]" }) + labels(n) }

    fun labels(n: SemanticsNode): List<String> =
        listOfNotNull(n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { "[progress]" }) +
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    fun nodes(decor: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        // Lay out first, as a frame would: a lazy list composes its items in the layout pass.
        (listOf(decor) + windows().filter { it !== decor }).flatMap { composeRoots(it) }
            .forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The root views of the app's windows (the activity's and those of its dialogs), as the window manager holds them. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.mapNotNull { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View? }
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Android's VPN service side: it records the networks the service says its tunnel runs over. */
@Implements(VpnService::class)
class HostVpnService : ShadowVpnService() {
    @Implementation
    fun setUnderlyingNetworks(networks: Array<Network>?): Boolean {
        HostTunBuilder.established = HostTunBuilder.established?.substringBefore(" over") + " over " + networks?.joinToString()
        return true
    }
}

/** Android's VPN interface: establish hands the service a descriptor for the TUN interface it describes. */
@Implements(VpnService.Builder::class)
class HostTunBuilder {
    @RealObject
    lateinit var builder: VpnService.Builder
    private val settings = mutableListOf<String>()

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder.also { settings += "address $address/$prefixLength" }

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder.also { settings += "route $address/$prefixLength" }

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder.also { settings += "dns $address" }

    /** The per-app list: an app that is not installed throws NameNotFoundException, as on a device. */
    @Implementation
    fun addAllowedApplication(pkg: String): VpnService.Builder = builder.also { installed(pkg); settings += "app $pkg" }

    @Implementation
    fun addDisallowedApplication(pkg: String): VpnService.Builder = builder.also { installed(pkg); settings += "bypass $pkg" }

    private fun installed(pkg: String) = RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(pkg, 0)

    @Implementation
    fun establish(): ParcelFileDescriptor {
        established = settings.joinToString(", ")
        val tun = File(RuntimeEnvironment.getApplication().cacheDir, "tun0").apply { writeBytes(ByteArray(0)) }
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE)
    }

    companion object {
        /** The interface the service established last. */
        var established: String? = null
    }
}
