/*
 * Draws a server-list screen whose header holds a rotating refresh button, a four-bar pulsing
 * signal button and a centered title, with the server cards below it. Each header button takes its
 * enabled and animating flags from the list state. The file also holds small helpers that the rest
 * of the program calls: Bundle-to-map conversion, lowercase cache lookup, big-endian byte and hex
 * encoding, nanosecond duration formatting and random UUID creation. Snapshot helpers swap or
 * create transparent observer snapshots on the current thread. Pairs such as
 * detachSnapshot/restoreSnapshotState must run in that order. Coroutine helpers cover timeouts,
 * yielding and loading string resources, which are cached by resource location and filled with
 * positional arguments.
 */
@file:JvmName("LoadingIndicatorsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, kotlinx.coroutines.InternalCoroutinesApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import android.os.Bundle
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.internal.currentThreadId
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot
import androidx.lifecycle.SavedStateHandle as LazyPrefs
import io.ktor.http.URLProtocol as ResultHolder
import kotlin.uuid.Uuid
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.safeIsDispatchNeeded
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import unnamed.ServerRowUi as ServerItem
import org.jetbrains.compose.resources.LocalComposeEnvironment
import org.jetbrains.compose.resources.LocalResourceReader
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceReader as DefaultResourceReader
import org.jetbrains.compose.resources.StringItem.Value as StringItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.currentOrPreview
import org.jetbrains.compose.resources.getResourceItemByEnvironment
import org.jetbrains.compose.resources.getStringItem as loadStringItem
import org.jetbrains.compose.resources.stringResource

@Composable
fun signalWaveLoader(modifier: Modifier, onClick: () -> kotlin.Unit, enabled: Boolean, animating: Boolean) {
    val interactionSource = remember { MutableInteractionSource() }
    // When animating, four alpha values pulse between 0.3 and 1 over 1000 ms and reverse. When not
    // animating, every bar stays fully opaque.
    val pulseAlpha = if (animating) {
        val transition = rememberInfiniteTransition(label = "signal-wave")
        // Each bar pulses with its own start offset so the bars light up one after another
        listOf(0, 250, 500, 750).map { delay ->
            transition.animateFloat(
                0.3f,
                1f,
                infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Reverse, StartOffset(delay)),
                label = "bar-alpha-$delay",
            ).value
        }
    } else {
        listOf(1f, 1f, 1f, 1f)
    }
    val cursorColor = if (enabled) {
        LocalAppColors.current.iconTint
    } else {
        LocalAppColors.current.iconTint.copy(alpha = 0.4f)
    }
    Box(
        modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Bars and gaps have equal width, so 4 bars need 7 slots. On a 24dp canvas each bar is
        // 24/7 wide and bar i starts at 2i slots. Bar heights are (i+1)/4 of the canvas, giving
        // 25%, 50%, 75% and 100%, all anchored to the bottom edge.
        Canvas(Modifier.size(24.dp)) {
            val barWidth = size.width / (pulseAlpha.size * 2 - 1)
            pulseAlpha.forEachIndexed { index, alpha ->
                val barHeight = size.height * (index + 1) / pulseAlpha.size
                // Each bar uses the tint's RGB with its own pulse alpha in place of the tint's
                // alpha.
                drawRect(
                    color = cursorColor.copy(alpha = alpha),
                    topLeft = Offset(index * barWidth * 2, size.height - barHeight),
                    size = Size(barWidth, barHeight),
                )
            }
        }
    }
}

@Composable
fun refreshSpinner(modifier: Modifier, onClick: () -> kotlin.Unit, enabled: Boolean, spinning: Boolean) {
    val interactionSource = remember { MutableInteractionSource() }
    // The angle is read inside the graphicsLayer block, so each frame only changes the layer's
    // rotation and does not recompose. One turn takes 800 ms with linear easing and then restarts.
    val iconModifier = if (spinning) {
        val transition = rememberInfiniteTransition(label = "refresh-spin")
        val angle = transition.animateFloat(0f, 360f, infiniteRepeatable(tween(800, easing = LinearEasing)), label = "rotation")
        Modifier.size(24.dp).graphicsLayer { rotationZ = angle.value }
    } else {
        Modifier.size(24.dp)
    }
    Box(
        modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is built once and kept for later compositions
        val refreshIcon = cachedRefreshIcon ?: ImageVector.Builder("Refresh", 24.dp, 24.dp, 24f, 24f).apply {
            // Four stroked paths of the same style: two arcs that together form the circle, each
            // ending in an arrowhead drawn by the last two paths.
            path(
                stroke = SolidColor(Color(0xFF778193)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(20.25f, 12f)
                curveTo(20.25f, 16.556f, 16.556f, 20.25f, 12f, 20.25f)
                curveTo(8.25f, 20.25f, 5.083f, 17.75f, 4.083f, 14.333f)
            }
            path(
                stroke = SolidColor(Color(0xFF778193)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(3.75f, 12f)
                curveTo(3.75f, 7.444f, 7.444f, 3.75f, 12f, 3.75f)
                curveTo(15.75f, 3.75f, 18.917f, 6.25f, 19.917f, 9.667f)
            }
            path(
                stroke = SolidColor(Color(0xFF778193)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(20.25f, 4.5f)
                lineTo(19.917f, 9.667f)
                lineTo(14.75f, 9.333f)
            }
            path(
                stroke = SolidColor(Color(0xFF778193)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(3.75f, 19.5f)
                lineTo(4.083f, 14.333f)
                lineTo(9.25f, 14.667f)
            }
        }.build().also { cachedRefreshIcon = it }
        val description = stringResource(Res.string.refresh)
        // Disabled buttons use the icon tint at 40% alpha. Icon applies this color as a tint over
        // the path strokes.
        val iconColor = if (enabled) {
            LocalAppColors.current.iconTint
        } else {
            LocalAppColors.current.iconTint.copy(alpha = 0.4f)
        }
        Icon(refreshIcon, description, iconModifier, iconColor)
    }
}

@Composable
fun renderItemList(
    servers: ServerListState,
    items: ListState,
    onSelectServer: (ServerItem) -> kotlin.Unit,
    onDeleteServer: (ServerItem) -> kotlin.Unit,
    onSignalClick: () -> kotlin.Unit,
    onRefresh: () -> kotlin.Unit,
    modifier: Modifier,
    host: ScreenHost = LocalScreenHost.current,
) {
    // The header buttons and the cards below are all driven by these fields.
    val state = servers.items
    val loading = servers.loading
    // The effect restarts, and observe runs again, whenever the list state or the host instance
    // changes.
    LaunchedEffect(items, host) {
        items.observe(host)
    }
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        Column(
            Modifier
                .adaptiveWidth(520.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = LocalContentPadding.current.calculateBottomPadding()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.fillMaxWidth()) {
                val refreshing = servers.refreshing
                // Refresh is enabled only when no refresh or load is running and the state allows
                // refreshing. Disabling it during a refresh keeps the spinner from starting a
                // second one.
                refreshSpinner(
                    Modifier.align(Alignment.CenterStart),
                    onRefresh,
                    !refreshing && !loading && servers.canRefresh,
                    refreshing,
                )
                // The signal button is enabled only when idle and at least one server exists. Its
                // bars pulse while the list is loading.
                signalWaveLoader(
                    Modifier.align(Alignment.CenterEnd),
                    onSignalClick,
                    !servers.refreshing && !loading && state.isNotEmpty(),
                    servers.loading,
                )
                Text(
                    stringResource(Res.string.screen_title),
                    Modifier.align(Alignment.Center),
                    color = LocalAppColors.current.titleText,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = LocalAppTypography.current.fontFamily,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.titleStyle,
                )
            }
            Spacer(Modifier.height(24.dp))
            // While items are hidden, a fixed 128dp spacer takes their place, so the screen keeps
            // some height below the header.
            if (!servers.showItems) {
                Spacer(Modifier.height(128.dp))
            } else {
                // animateContentSize animates the column's height as cards are added or removed.
                Column(Modifier.fillMaxWidth().animateContentSize()) {
                    // key(server.id) ties each card's composition state to its server, not its
                    // position, so reordering does not mix up state. Every card except the first
                    // gets a divider.
                    state.forEachIndexed { index, server ->
                        key(server.id) {
                            ItemCard(
                                server.name,
                                server.pingMs,
                                server.isSelected,
                                { onSelectServer(server) },
                                showDivider = index > 0,
                                available = server.isAvailable,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The saved-state bundle wins over the arguments bundle. When both are null, an empty map is
 * returned.
 */
fun fromBundle(bundle: Bundle?, args: Bundle?): LazyPrefs {
    val source = bundle ?: (args ?: return LazyPrefs(emptyMap()))
    source.apply {
        // The class loader is set before any get() call so that values of app-defined Parcelable
        // or Serializable classes can be unmarshalled.
        classLoader = LazyPrefs::class.java.classLoader!!
    }
    return LazyPrefs(
        buildMap(source.size()) {
            for (key in source.keySet()) {
                put(key, source.get(key))
            }
        },
    )
}

/**
 * ASCII is handled by range checks and only non-ASCII characters go through the general
 * lowercasing.
 */
fun fromString(value: String): ResultHolder {
    // ASCII letters are lowered directly, other characters through Char.lowercaseChar()
    fun lowerChar(ch: Char): Char = when (ch) {
        in 'A'..'Z' -> ch + 32
        in '\u0000'..'\u007f' -> ch
        else -> ch.lowercaseChar()
    }
    // The index of the first character that lowercasing changes. If there is none, the original
    // string is reused and nothing is copied.
    val firstIndex = value.indexOfFirst { lowerChar(it) != it }
    val lower = if (firstIndex == -1) {
        value
    } else {
        // The unchanged prefix is copied in one append and the rest is lowered character by
        // character. For "myHost", firstIndex is 2, "my" is copied and "Host" becomes "host".
        buildString(value.length) {
            append(value, 0, firstIndex)
            for (index in firstIndex..value.lastIndex) {
                append(lowerChar(value[index]))
            }
        }
    }
    // A cached instance is returned when one exists for the lowered name. Otherwise a new holder
    // is built with 0 and the lowered name.
    return ResultHolder.byName[lower] ?: ResultHolder(lower, 0)
}

/**
 * Encodes bytes startByte until endByte of value, counted from the most significant byte, as two
 * output bytes each. For example, startByte 4 and endByte 8 give i = 3 down to 0: the low four
 * bytes, 8 output bytes written from offset.
 */
fun writeHexLong(value: Long, bytes: ByteArray, offset: Int, startByte: Int, endByte: Int) {
    var position = offset
    for (i in 7 - startByte downTo 8 - endByte) {
        // i shl 3 is i*8, so this takes byte i counting from the least significant end.
        val byte = (value shr (i shl 3) and 0xFFL).toInt()
        val encoded = HexTable.table[byte]
        // The high byte of the table entry is written first, then the low byte.
        bytes[position++] = (encoded shr 8).toByte()
        bytes[position++] = encoded.toByte()
    }
}

/**
 * Rounds a nanosecond count to the nearest µs, ms or s and right-pads the result to 6 characters.
 * The 999_500 thresholds move a value to the next unit when rounding would reach 1000. For
 * example, 999_600 gives (999_600+500_000)/1_000_000 = 1, shown as "  1 ms" and not "1000 µs".
 */
fun formatDuration(value: Long): String = "%6s".format(
    when {
        // Negative values subtract half a unit before the division truncates toward zero, so they
        // also round to the nearest unit. For example, -1_500 gives -2_000/1_000 = -2 µs.
        value <= -999_500_000L -> "${(value - 500_000_000L) / 1_000_000_000L} s "
        value <= -999_500L -> "${(value - 500_000L) / 1_000_000L} ms"
        value <= 0L -> "${(value - 500L) / 1_000L} µs"
        value < 999_500L -> "${(value + 500L) / 1_000L} µs"
        value < 999_500_000L -> "${(value + 500_000L) / 1_000_000L} ms"
        else -> "${(value + 500_000_000L) / 1_000_000_000L} s "
    },
)

/**
 * Returns this thread's current snapshot, or null when none has been set on this thread.
 */
fun currentSnapshot(): Snapshot? = threadSnapshot.get()

/**
 * Reads eight bytes starting at offset as a big-endian long. Masking with 0xFF stops sign
 * extension of negative bytes.
 */
fun readLong(offset: Int, bytes: ByteArray): Long {
    return (bytes[offset].toLong() and 0xFFL shl 56) or
        (bytes[offset + 1].toLong() and 0xFFL shl 48) or
        (bytes[offset + 2].toLong() and 0xFFL shl 40) or
        (bytes[offset + 3].toLong() and 0xFFL shl 32) or
        (bytes[offset + 4].toLong() and 0xFFL shl 24) or
        (bytes[offset + 5].toLong() and 0xFFL shl 16) or
        (bytes[offset + 6].toLong() and 0xFFL shl 8) or
        (bytes[offset + 7].toLong() and 0xFFL)
}

/**
 * Loads the resource with the default reader in the current resource environment.
 */
suspend fun fetchValue(res: StringResource): String =
    fetchCached(res, DefaultResourceReader, getResourceEnvironment())

/**
 * Every argument is converted with toString before substitution.
 */
suspend fun fetchWithArgs(res: StringResource, args: Array<out Any>): String =
    fetchStringsCached(res, args.mapTo(ArrayList(args.size)) { it.toString() }, DefaultResourceReader, getResourceEnvironment())

suspend fun fetchCached(res: StringResource, reader: DefaultResourceReader, environment: ResourceEnvironment): String {
    val holder = res.getResourceItemByEnvironment(environment)
    // The cache key is built from the resource's path, offset and size, so identical items share
    // one cached load.
    val value = FormatPatterns.fallback.runShared("${holder.path}/${holder.offset}-${holder.size}") {
        loadStringItem(holder, reader)
    }
    return (value as StringItem).text
}

suspend fun fetchStringsCached(
    res: StringResource,
    args: ArrayList<String>,
    reader: DefaultResourceReader,
    environment: ResourceEnvironment,
): String {
    val text = fetchCached(res, reader, environment)
    // Each match's first group is read as a 1-based argument index, so a group of "2" is replaced
    // by args[1]. An index outside the argument list throws.
    return FormatPatterns.formatPattern.replace(text) { match ->
        args[match.groupValues[1].toInt() - 1]
    }
}

fun logFormatted(logger: Logger, task: Task, queue: TaskQueue, entry: String) {
    // The entry is left-aligned in 22 columns so task names line up in the fine-level log.
    logger.fine("${queue.name} ${"%-22s".format(entry)}: ${task.name}")
}

/**
 * When this thread already has a transparent snapshot, its read observer is cleared and the same
 * snapshot is returned. Otherwise a new transparent snapshot without the parent's read observer
 * becomes current. Callers then pass the result to restoreSnapshotState.
 */
fun detachSnapshot(current: Snapshot?): Snapshot {
    if (current is TransparentObserverMutableSnapshot && current.threadId == currentThreadId()) {
        current.readObserver = null
        return current
    }
    if (current is TransparentObserverSnapshot && current.threadId == currentThreadId()) {
        current.readObserver = null
        return current
    }
    return createTransparentSnapshotWithNoParentReadObserver(current, null, false).apply {
        makeCurrent()
    }
}

/**
 * Runs block with onStateChange notified of state reads. The same thread's transparent snapshot is
 * reused, and any other snapshot is wrapped in a new one.
 */
fun runInSnapshot(onStateChange: StateReadObserver, block: () -> Any?): Any? {
    val current = threadSnapshot.get()
    if (current is TransparentObserverMutableSnapshot && current.threadId == currentThreadId()) {
        // Reuse the thread's transparent snapshot and only swap its observers for the duration of the block
        val previousObserver = current.readObserver
        val previousWriteObserver = current.writeObserver
        try {
            // The merged observer calls both onStateChange and the existing observer. The finally
            // block puts back both observers even if block throws.
            current.readObserver = mergedReadObserver(onStateChange, previousObserver, true)
            current.writeObserver = previousWriteObserver
            return block()
        } finally {
            current.readObserver = previousObserver
            current.writeObserver = previousWriteObserver
        }
    }
    // A read-only current snapshot gets a read-only nested child. A mutable snapshot, or none at
    // all, is wrapped in a transparent mutable snapshot, so writes go through to it.
    val nested = if (current != null && current !is MutableSnapshot) {
        current.takeNestedSnapshot(onStateChange)
    } else {
        TransparentObserverMutableSnapshot(current as? MutableSnapshot, onStateChange, null, true, false)
    }
    // The previous snapshot is restored as current in the inner finally before dispose runs in the
    // outer one, so the thread never holds a disposed snapshot.
    try {
        val previous = nested.makeCurrent()
        try {
            return block()
        } finally {
            nested.restoreCurrent(previous)
        }
    } finally {
        nested.dispose()
    }
}

fun restoreSnapshotState(snapshot: Snapshot?, transaction: Snapshot, scopedObserver: ((Any) -> kotlin.Unit)?) {
    // A new snapshot from detachSnapshot is undone by restoring the previous current snapshot and
    // disposing the new one. A reused snapshot only gets its read observer put back.
    if (snapshot !== transaction) {
        transaction.restoreCurrent(snapshot)
        transaction.dispose()
        return
    }
    when (snapshot) {
        is TransparentObserverMutableSnapshot -> snapshot.readObserver = scopedObserver
        is TransparentObserverSnapshot -> snapshot.readObserver = scopedObserver
        else -> error("Non-transparent snapshot was reused: $snapshot")
    }
}

fun randomUuid(): Uuid {
    val bytes = ByteArray(16)
    SecureRandomHolder.random.nextBytes(bytes)
    // Sets the version nibble to 4 (0100) and the top two variant bits of byte 8 to 10, keeping
    // the other 122 bits random.
    bytes[6] = (bytes[6].toInt() and 15 or 64).toByte()
    bytes[8] = (bytes[8].toInt() and 63 or 128).toByte()
    val msb = readLong(0, bytes)
    val lsb = readLong(8, bytes)
    return if (msb == 0L && lsb == 0L) Uuid.NIL else Uuid.fromLongs(msb, lsb)
}

fun runTimed(timeout: TimeoutState, block: suspend CoroutineScope.() -> Any?): Any? {
    // Schedules the timeout on the delay of the caller's context. The timeout handle is disposed
    // when the timeout coroutine completes, so a finished block cancels its pending timeout.
    val handle = timeout.continuation.context.delay.invokeOnTimeout(timeout.timeMillis, timeout, timeout.context)
    timeout.invokeOnCompletion(true, DisposeOnCompletion(handle))
    // Starts block at once on the current thread, without going through a dispatcher.
    return timeout.startUndispatched(false, timeout, block)
}

@Composable
fun stringResource(res: StringResource, args: Array<out Any>): String {
    val provider = LocalResourceReader.currentOrPreview
    val keys = args.mapTo(ArrayList(args.size)) { it.toString() }
    val fallback = remember { { "" } }
    val load = remember<suspend (ResourceEnvironment) -> String>(res, keys, provider) {
        { environment -> fetchStringsCached(res, keys, provider, environment) }
    }
    val environment = LocalComposeEnvironment.current.rememberEnvironment()
    // The string is loaded synchronously during composition with runBlocking. It loads again only
    // when the resource, the argument strings or the environment change.
    val state = remember(res, keys, environment) {
        mutableStateOf(runBlocking(EmptyCoroutineContext) { load(environment) })
    }
    return state.value
}

/**
 * Returns Nothing, so callers can use it where a value is expected. The message includes the
 * character actually found at index.
 */
fun throwExpectedCharAt(index: Int, value: String, expected: String): Nothing {
    throw IllegalArgumentException("Expected $expected at index $index, but was '${value[index]}'")
}

suspend fun withTimeout(timeout: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    // A zero or negative timeout returns null at once without running block.
    if (timeout <= 0L) return null
    var coroutine: TimeoutState? = null
    return try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val state = TimeoutState(timeout, continuation)
            coroutine = state
            runTimed(state, block)
        }
    } catch (exception: TimeoutCancellationException) {
        // Only this call's own timeout becomes a null result. A TimeoutCancellationException from
        // another, nested timeout is rethrown.
        if (exception.coroutine !== coroutine) throw exception
        null
    }
}

/**
 * Makes the coroutine yield. ensureActive throws first if the job is cancelled. A continuation
 * that is not dispatched returns Unit without suspending.
 */
fun awaitUndispatched(block: Continuation<kotlin.Unit>): Any? {
    val context = block.context
    context.ensureActive()
    val continuation = block.intercepted() as? DispatchedContinuation
    val result: Any? = if (continuation != null) {
        val dispatcher = continuation.dispatcher
        // When the dispatcher needs to dispatch, the continuation is queued with Unit as its
        // result and the coroutine suspends.
        if (dispatcher.safeIsDispatchNeeded(context)) {
            continuation.state = kotlin.Unit
            continuation.resumeMode = 1
            dispatcher.dispatchYield(context, continuation)
            COROUTINE_SUSPENDED
        } else {
            // Otherwise the marker goes into the context. If the dispatcher runs the continuation
            // in place instead of queueing it, the marker reports it as undispatched.
            val marker = kotlinx.coroutines.YieldContext()
            val yieldContext = context + marker
            continuation.state = kotlin.Unit
            continuation.resumeMode = 1
            dispatcher.dispatchYield(yieldContext, continuation)
            if (marker.dispatcherWasUnconfined) {
                // The dispatcher was unconfined: run queued unconfined work here unless a loop is already active
                val eventLoop = ThreadLocalEventLoop.eventLoop
                val queue = eventLoop.unconfinedQueue
                // With no pending unconfined work, the coroutine continues without suspending.
                if (queue?.isEmpty() ?: true) {
                    kotlin.Unit
                } else if (eventLoop.count < 4294967296L) {
                    // The continuation and any queued unconfined events run here, inside a counted
                    // use of the event loop. Exceptions are passed to the continuation's handler,
                    // and the count is decremented again in finally.
                    eventLoop.incrementUseCount(true)
                    try {
                        continuation.run()
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (throwable: Throwable) {
                        continuation.handleException(throwable)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                    kotlin.Unit
                } else {
                    continuation.state = kotlin.Unit
                    continuation.resumeMode = 1
                    // Otherwise the continuation goes onto the unconfined queue and the coroutine
                    // suspends.
                    eventLoop.dispatchUnconfined(continuation)
                    COROUTINE_SUSPENDED
                }
            } else {
                COROUTINE_SUSPENDED
            }
        }
    } else {
        kotlin.Unit
    }
    // Every result that does not suspend is returned as Unit.
    return if (result === COROUTINE_SUSPENDED) result else kotlin.Unit
}
