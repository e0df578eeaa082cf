/*
 * What SharedUtilsKt.kt's helpers call under their own names. Library pieces hand on to Compose,
 * Ktor and the JDK: the composable lambda and symbol holders, the cookie date patterns, query string
 * values, scroll clip shapes and the scrollable modifier, snackbar visuals and their theme, the
 * pointer scope task, the JSON token table, migration steps, visibility rules, and a channel's write
 * buffer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.ktor.http.Parameters
import io.ktor.util.StringValuesImpl
import java.nio.ByteBuffer
import java.util.TreeMap
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A composable lambda instance (Compose's composableLambdaInstance) made from its key and body. */
class LatestSource(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)

/** A composable body by kind; no kind's body is known to this build, so composing one fails. */
class ConstructorMarker(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = throw IllegalStateException("ConstructorMarker kind $kind")
}

/** A named marker object (kotlinx's Symbol): equal only to itself, printed as <name>. */
class NamedSymbol(@JvmField val symbol: String, @Suppress("UNUSED_PARAMETER") kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** The token patterns of a cookie-style date: a time, a day of month, a month name and a year. */
object CookieDatePatterns {
    @JvmField val year: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
    @JvmField val month: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val dayOfMonth: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val time: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}

/** Parsed query values (Ktor's Parameters). */
interface HeaderValue : Parameters {
    companion object {
        @JvmField val empty: HeaderValue = ParsedValues(true, emptyMap<String, List<String>>())
    }
}

class ParsedValues(caseInsensitive: Boolean, values: Map<*, *>) :
    StringValuesImpl(caseInsensitive, @Suppress("UNCHECKED_CAST") (values as Map<String, List<String>>)), HeaderValue

/** Collects query values by name, in the order they come. */
class ValuesBuilder(@Suppress("UNUSED_PARAMETER") size: Int) {
    @JvmField val values = LinkedHashMap<String, MutableList<String>>()

    fun appendAll(name: String, list: List<String>) {
        values.getOrPut(name) { ArrayList() }.addAll(list)
    }

    fun append(name: String, value: String) {
        values.getOrPut(name) { ArrayList() }.add(value)
    }
}

/** A boxed failure: the cause a failed result carries. */
class FailedState(@JvmField val cause: Throwable)

/** The clip shapes of a scrollable container along its axis (Compose's scrollable clip shapes). */
object ScrollClipShapes {
    @JvmField val vertical: Shape = androidx.compose.foundation.VerticalScrollableClipShape
    @JvmField val horizontal: Shape = androidx.compose.foundation.HorizontalScrollableClipShape
}

/** Compose's scrollable modifier with its arguments in this order. */
class ScrollableNodeElement(
    state: ScrollableState, overscrollEffect: OverscrollEffect?, flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?, orientation: Orientation, bringIntoViewSpec: BringIntoViewSpec?,
    enabled: Boolean, reverseDirection: Boolean, @Suppress("UNUSED_PARAMETER") localOverscroll: Boolean,
) : Modifier by Modifier.scrollable(
    state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec,
)

/** The progress a snackbar shows: a fraction, or null for an indeterminate bar. */
interface ProgressProvider : () -> Float?

/** The snackbar's level: the icon and tint it shows (success, error, info). */
enum class SnackbarLevel { Success, Error, Info }

class AppSnackbarVisuals(
    override val message: String,
    @JvmField val level: SnackbarLevel,
    override val actionLabel: String? = null,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    @JvmField val progress: ProgressProvider? = null,
) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false
}

object SnackbarIcons {
    @JvmField val statusPrimary: ImageVector = Icons.Filled.CheckCircle
    @JvmField val statusSecondary: ImageVector = Icons.Filled.Warning

    @JvmStatic fun accentIcon(): ImageVector = Icons.Filled.Info
}

/** The snackbar's status colours: success, error and the accent, from the theme's colours. */
class AppPalette(val statusPrimary: Color, val statusSecondary: Color, val accent: Color)

object LocalAppPalette {
    val current: AppPalette
        @Composable @ReadOnlyComposable get() = (ThemeColors.defaultTheme.current as AppColors).let {
            AppPalette(Color(it.green.toULong()), Color(it.error.toULong()), Color(it.accent.toULong()))
        }
}

/** The snackbar's type: the body style. */
class SnackbarTypography(@JvmField val body: TextStyle)

/** What the snackbar reads from the theme: the app's font family, its body style and the status palette. */
val AppTheme.fontFamily: FontFamily
    @Composable @ReadOnlyComposable get() = (TypeLocals.localTypography.current as AppTypography).fontFamily.family

val AppTheme.typography: SnackbarTypography
    @Composable @ReadOnlyComposable get() = SnackbarTypography((TypeLocals.localTypography.current as AppTypography).body.style)

val AppTheme.palette: AppPalette
    @Composable @ReadOnlyComposable get() = LocalAppPalette.current

/** A surface's background: the theme's muted background colour in shape. */
@Composable
fun Modifier.surfaceBackground(shape: Shape): Modifier =
    background(Color((ThemeColors.defaultTheme.current as AppColors).bgMuted.toULong()), shape)

/** The snackbar data last shown, kept for the exit animation. */
class SnackbarDataHolder {
    var data: SnackbarData? = null
}

/** Dismisses the shown snackbar once its duration has passed (an indefinite one stays). */
class SnackbarEffect(private val data: SnackbarData?, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = data ?: return
        val millis = when (shown.visuals.duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> return
        }
        delay(millis)
        shown.dismiss()
    }
}

/** The progress box's colours and easing. */
object ProgressStyle {
    @JvmField val easing: Easing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
    val startColor = Color(0x333B82F6)
    val endColor = Color(0x663B82F6)
}

/** The inset a bottom bar under the screen already takes; padding subtracts it. */
val LocalBottomInset = compositionLocalOf { 0.dp }

/** The window's safe drawing insets as padding. */
@Composable
fun currentWindowPadding(): PaddingValues = WindowInsets.safeDrawing.asPaddingValues()

/** The session a start-up effect waits for; it runs only while none is active. */
object ActiveSession {
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}

object ThrowHelpers {
    /** A start-up effect was composed while a session is active: not allowed. */
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("startup effect while a session is active")
}

/** Hands Unit to onReady (StartupEffect's effect). */
class ReadyTask(private val onReady: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onReady(Unit)
}

/** A pointer input modifier running block (a suspend (PointerInputScope) -> Unit) for the node's life. */
@Suppress("UNCHECKED_CAST")
class PointerHandlerElement(block: Function2<Any?, Any?, Any?>) :
    Modifier by Modifier.pointerInput(block, block as suspend PointerInputScope.() -> Unit)

/** Runs block in the pointer event scope, with the caller's context. */
class PointerScopeTask(
    @JvmField val context: CoroutineContext,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        (block as suspend (Any?) -> Any?).invoke(scope)
    }
}

/** A run of items starting at startIndex. */
class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

/** JSON token classes of the ASCII characters below '~' (kotlinx's char-to-token table). */
object CharTokenTable {
    @JvmField val tokens = ByteArray(126).also { table ->
        for (c in 0 until 0x20) table[c] = 127
        table['\t'.code] = 3
        table['\n'.code] = 3
        table['\r'.code] = 3
        table[' '.code] = 3
        table['"'.code] = 1
        table['\\'.code] = 2
        table[','.code] = 4
        table[':'.code] = 5
        table['{'.code] = 6
        table['}'.code] = 7
        table['['.code] = 8
        table[']'.code] = 9
    }
}

/** Migration steps by start version, then by end version (Room's migration container). */
class MigrationRegistry {
    @JvmField val migrations = HashMap<Int, TreeMap<Int, Any?>>()
}

/** Which list indices show: none after the first visible one when stopAfterFirst, never the excluded ones. */
class VisibilityRules(@JvmField val enabled: Boolean, @JvmField val stopAfterFirst: Boolean, @JvmField val excluded: Set<Int>?)

/** An array presented as a read-only list. */
class ArrayListView(private val array: Array<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = array.size

    override fun get(index: Int): Any? = array[index]
}

/** A list builder whose toString prints its elements. */
interface ListBuilderBase

/** A segment of a channel's write buffer: its bytes, written up to limit. */
class WriteSegment(@JvmField val data: ByteArray) {
    @JvmField var limit: Int = 0

    fun remainingCapacity(): Int = data.size - limit
}

/** The bytes a channel has buffered for writing, in segments of 8 KiB. */
class WriteBuffer {
    @JvmField val segments = ArrayDeque<WriteSegment>()
    @JvmField var size: Long = 0

    fun prepareWrite() {}

    fun writableSegment(minimumCapacity: Int): WriteSegment {
        val tail = segments.lastOrNull()
        if (tail != null && tail.remainingCapacity() >= minimumCapacity) return tail
        return WriteSegment(ByteArray(maxOf(8192, minimumCapacity))).also { segments.addLast(it) }
    }

    /** Drops the tail segment when nothing was written into it. */
    fun recycleTail() {
        if (segments.lastOrNull()?.limit == 0) segments.removeLast()
    }
}

/** A channel written through its buffer, then flushed into target. */
interface ChannelWriter {
    fun writeBuffer(): WriteBuffer

    suspend fun flush(target: FlushTarget): Any?
}

fun interface ByteBufferWriter {
    fun write(buffer: ByteBuffer)
}

/** Where a flushed channel's bytes go. */
fun interface FlushTarget {
    fun accept(bytes: ByteArray)
}

object SegmentChecks {
    @JvmStatic
    fun isEmpty(segment: WriteSegment): Boolean = segment.limit == 0
}

/** A drag modifier with no handler of its own: the element leaves the chain as it is. */
class DragModifierElement : Modifier by Modifier

/** A drag modifier added only where needed; with no handler of its own it leaves the chain as it is. */
class ConditionalDragElement : Modifier by Modifier
