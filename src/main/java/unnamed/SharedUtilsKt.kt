/*
 * Collects unrelated top-level helpers: cookie-date and query-string parsing, network error
 * classification, pointer-input and drawing helpers, snackbar and chat-screen composables, and
 * coroutine launching. Most functions stand alone, but a few form chains. parseDateMillis uses
 * indexOfSpecialChar to split its input into tokens. parseQueryString hands each pair to
 * appendQueryParam, which trims it with trimStartIndex and trimEndIndex. launchWithDefaults fills
 * in callbacks before calling launchScoped. The suspend snackbar helpers push AppSnackbarVisuals
 * into a SnackbarHostState, which SnackbarHostView observes and renders through SnackbarItem and
 * SnackbarContent. The top-level fields are initialized once, when the file's class loads.
 */
@file:JvmName("SharedUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.NetworkUnavailableError as NetworkUnavailable
import unnamed.RequestTimeoutError as NetworkTimeout
import android.content.Context
import android.graphics.BlendMode
import android.provider.Settings
import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collection.MutableVector
import androidx.activity.compose.rememberLauncherForActivityResult
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.decode
import java.nio.charset.Charset
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.io.Source

@JvmField
public var enabled: Boolean = true

@JvmField
public val defaultCache: LatestSource = LatestSource(2035159708, false, ConstructorMarker(14))

@JvmField
public val defaultPool: LazyPrefs = LazyPrefs(8)

/**
 * Two symbols told apart by their name text; both are created once and shared.
 */
@JvmField
public val nullSymbol: NamedSymbol = NamedSymbol("NULL", 7)

@JvmField
public val uninitializedSymbol: NamedSymbol = NamedSymbol("UNINITIALIZED", 7)

/** Applies the default callbacks selected by [mask] and launches the task. */
public fun launchWithDefaults(
    source: ScopeUpdate,
    block: Function2<*, *, *>,
    onStart: Function1<Any?, Any?>?,
    onProgress: Function1<Any?, Any?>?,
    onFinish: Function1<Any?, Any?>?,
    mask: Int,
): Job = launchScoped(
    source,
    block,
    if (mask and 4 != 0) SourceCallback(source, 0) else onStart!!,
    if (mask and 8 != 0) SourceCallback(source, 1) else onProgress!!,
    if (mask and 0x10 != 0) SharedCallback(29) else onFinish!!,
)

/** Parses a cookie-style date in `input[0, len)`, returning epoch milliseconds. */
public fun parseDateMillis(len: Int, input: String): Long {
    // Skips leading delimiters so that pos starts on the first date character, or equals len when
    // there is none.
    var pos = indexOfSpecialChar(0, len, input, false)
    val matcher = CookieDatePatterns.time.matcher(input)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < len) {
        // The token runs from pos up to the next delimiter; with includeStringChar true,
        // indexOfSpecialChar stops at the first non-date character.
        val end = indexOfSpecialChar(pos + 1, len, input, true)
        // region confines matches() to this one token, and usePattern keeps that region while the
        // pattern is switched on each branch below.
        matcher.region(pos, end)
        // Each field is filled at most once, and the order of tests decides which field an
        // ambiguous token goes to: time first, then day of month, month and year.
        if (hour == -1 && matcher.usePattern(CookieDatePatterns.time).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.dayOfMonth).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(CookieDatePatterns.month).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month number comes from where the lower-cased match sits inside the month
            // pattern's own text, divided by four characters per entry.
            month = CookieDatePatterns.month.pattern().indexOf(monthString) / 4
        } else if (year == -1 && matcher.usePattern(CookieDatePatterns.year).matches()) {
            year = matcher.group(1).toInt()
        }
        // Moves to the next date character after the delimiter that ended this token.
        pos = indexOfSpecialChar(end + 1, len, input, false)
    }
    // Two-digit years are widened: 70..99 becomes 1970..1999, for example 85 becomes 1985, and
    // 0..69 becomes 2000..2069, for example 15 becomes 2015.
    if (year in 70..99) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // A year that was never found stays -1 and fails here. Each require throws
    // IllegalArgumentException when the date has a missing or out-of-range field.
    require(year >= 1601)
    require(month != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    val calendar = GregorianCalendar(TimeZones.utc)
    // With lenient mode off, timeInMillis throws for impossible dates such as day 31 in a 30-day
    // month, instead of rolling them into the next month.
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    // Calendar.MONTH is zero-based, so the parsed month is shifted down by one.
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/** Parses `a=b&c=d` pairs, reading at most 1000 of them. */
public fun parseQueryString(query: String): HeaderValue {
    // True only for the empty string, which gives the shared empty value without building
    // anything.
    if (query.length - 1 < 0) {
        return HeaderValue.empty
    }
    val builder = ValuesBuilder(1)
    val lastIndex = query.length - 1
    var count = 0
    var startIndex = 0
    var equalsIndex = -1
    // Walks the string once, remembering the start of the current pair and the first '=' in it;
    // later '=' characters stay part of the value.
    for (index in 0..lastIndex) {
        // Once 1000 pairs have been added, parsing stops and the rest of the string is ignored.
        if (count == 1000) {
            break
        }
        val charAt = query[index]
        if (charAt != '&') {
            if (charAt == '=' && equalsIndex == -1) {
                equalsIndex = index
            }
        } else {
            // A '&' closes the pair that runs from startIndex to here. For "a=1&b", the pair "a=1"
            // is added at index 3 with equalsIndex 1.
            appendQueryParam(builder, query, startIndex, equalsIndex, index)
            startIndex = index + 1
            count++
            equalsIndex = -1
        }
    }
    if (count != 1000) {
        // Flushes the last pair, the one not ended by '&'; in "a=1&b" this adds "b" with no
        // values. It is skipped when the limit was reached.
        appendQueryParam(builder, query, startIndex, equalsIndex, query.length)
    }
    return ParsedValues(true, builder.values as Map<*, *>)
}

/**
 * Turns a FailedState into a failed Result carrying its cause; any other value, null included,
 * becomes a success.
 */
public fun unwrapBoxed(value: Any?): Result<Any?> =
    if (value is FailedState) Result.failure(value.cause) else Result.success(value)

/**
 * Nulls out slots in the half-open range [fromIndex, toIndex) so the array stops referencing them;
 * an empty or inverted range changes nothing.
 */
public fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * Zero returns the receiver unchanged, which avoids adding a graphics layer; any other value is
 * applied as rotationZ.
 */
public fun Modifier.withElevation(elevation: Float): Modifier {
    if (elevation == 0.0f) {
        return this
    }
    return graphicsLayer(rotationZ = elevation)
}

/**
 * Clips to the shape chosen for the orientation before the scrollable node is added, so the node's
 * content is drawn inside that clip.
 */
public fun Modifier.scrollableModifier(
    bringIntoViewSpec: BringIntoViewSpec?,
    orientation: Orientation,
    state: ScrollableState,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    overscrollEffect: OverscrollEffect?,
): Modifier = then(
    if (orientation == Orientation.Vertical) {
        Modifier.clip(ScrollClipShapes.vertical)
    } else {
        Modifier.clip(ScrollClipShapes.horizontal)
    },
).then(
    ScrollableNodeElement(
        state,
        overscrollEffect,
        flingBehavior,
        interactionSource,
        orientation,
        bringIntoViewSpec,
        enabled,
        reverseDirection,
        false,
    ),
)

/**
 * Shows an indefinite Info snackbar whose visuals carry a progress provider. showSnackbar suspends
 * the caller until the snackbar is dismissed.
 */
public suspend fun invokeAction(host: SnackbarHostState, message: String, progress: ProgressProvider) {
    host.showSnackbar(
        AppSnackbarVisuals(message, SnackbarLevel.Info, duration = SnackbarDuration.Indefinite, progress = progress),
    )
}

/**
 * Same as invokeAction but without progress; being indefinite, it stays until it is dismissed or
 * replaced.
 */
public suspend fun invokeLogged(host: SnackbarHostState, message: String) {
    host.showSnackbar(AppSnackbarVisuals(message, SnackbarLevel.Info, duration = SnackbarDuration.Indefinite))
}

/**
 * Short-duration variant that returns the SnackbarResult, so callers can tell whether the action
 * was performed or the snackbar was dismissed.
 */
public suspend fun invokeShort(host: SnackbarHostState, message: String, level: SnackbarLevel): SnackbarResult =
    host.showSnackbar(AppSnackbarVisuals(message, level, null, SnackbarDuration.Short))

/**
 * Width and height of the rectangle; drawPaintWith uses it to size rectangle draws.
 */
public fun Rect.packRectSize(): Size = Size(right - left, bottom - top)

/**
 * Formats count elements starting at start as "[a, b]". The initial capacity count * 3 + 2 is only
 * a size hint.
 */
public fun joinElements(values: Array<out Any?>, start: Int, count: Int, self: ListBuilderBase): String {
    val builder = StringBuilder(count * 3 + 2)
    builder.append("[")
    for (index in 0 until count) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = values[start + index]
        // An element that is the collection itself is printed as a placeholder, which avoids
        // recursing into its own toString.
        if (element === self) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Maps an integer code in 0..28 to an Android BlendMode in a fixed order; any other value falls
 * back to SRC_OVER.
 */
public fun toBlendMode(mode: Int): BlendMode = when (mode) {
    0 -> BlendMode.CLEAR
    1 -> BlendMode.SRC
    2 -> BlendMode.DST
    3 -> BlendMode.SRC_OVER
    4 -> BlendMode.DST_OVER
    5 -> BlendMode.SRC_IN
    6 -> BlendMode.DST_IN
    7 -> BlendMode.SRC_OUT
    8 -> BlendMode.DST_OUT
    9 -> BlendMode.SRC_ATOP
    10 -> BlendMode.DST_ATOP
    11 -> BlendMode.XOR
    12 -> BlendMode.PLUS
    13 -> BlendMode.MODULATE
    14 -> BlendMode.SCREEN
    15 -> BlendMode.OVERLAY
    16 -> BlendMode.DARKEN
    17 -> BlendMode.LIGHTEN
    18 -> BlendMode.COLOR_DODGE
    19 -> BlendMode.COLOR_BURN
    20 -> BlendMode.HARD_LIGHT
    21 -> BlendMode.SOFT_LIGHT
    22 -> BlendMode.DIFFERENCE
    23 -> BlendMode.EXCLUSION
    24 -> BlendMode.MULTIPLY
    25 -> BlendMode.HUE
    26 -> BlendMode.SATURATION
    27 -> BlendMode.COLOR
    28 -> BlendMode.LUMINOSITY
    else -> BlendMode.SRC_OVER
}

/** Runs [block] on the event's MotionEvent, translated by [offset] and optionally turned into a cancel. */
public fun PointerEvent.withPointerEvent(offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
    // Throws IllegalArgumentException when the event has no platform MotionEvent.
    val event = requireNotNull(motionEvent) { "The PointerEvent receiver cannot have a null MotionEvent." }
    val action = event.action
    // The original action is saved first so the event can be put back after a forced cancel.
    if (cancel) {
        event.action = MotionEvent.ACTION_CANCEL
    }
    // offset packs two Float bit patterns into one Long: x in the high 32 bits and y in the low 32
    // bits.
    val xBits = (offset shr 32).toInt()
    val yBits = (offset and 0xffffffffL).toInt()
    // Moves the event into the target's coordinate space for the callback. The shift is undone and
    // the action restored afterwards, because the same MotionEvent object is shared with other
    // consumers.
    event.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
    block(event)
    event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
    event.action = action
}

/**
 * Gives readable names to token codes for parser error messages; any unlisted code is reported as
 * a valid token.
 */
public fun describeToken(token: Byte): String = when (token.toInt()) {
    1 -> "quotation mark '\"'"
    2 -> "string escape sequence '\\'"
    4 -> "comma ','"
    5 -> "colon ':'"
    6 -> "start of the object '{'"
    7 -> "end of the object '}'"
    8 -> "start of the array '['"
    9 -> "end of the array ']'"
    10 -> "end of the input"
    127 -> "invalid token"
    else -> "valid token"
}

/**
 * Returns the exclusive end after dropping trailing whitespace, never going below start. For "ab
 * " with start 0 and end 4, it returns 2.
 */
public fun trimEndIndex(text: String, start: Int, end: Int): Int {
    var index = end
    while (index > start && text[index - 1].isWhitespace()) {
        index--
    }
    return index
}

/**
 * Returns the first non-whitespace index in [start, end), or end when all of it is whitespace. For
 * "  ab" with start 0 and end 4, it returns 2.
 */
public fun trimStartIndex(text: String, start: Int, end: Int): Int {
    var index = start
    while (index < end && text[index].isWhitespace()) {
        index++
    }
    return index
}

public fun Modifier.withDrag(): Modifier = then(DragModifierElement())

public suspend fun writeToChannel(channel: ChannelWriter, writer: ByteBufferWriter, flushTarget: FlushTarget): Any? {
    // Writes straight into the channel buffer's tail segment, which is asked to have at least one
    // free byte, and then flushes.
    val buffer = channel.writeBuffer()
    buffer.prepareWrite()
    val segment = buffer.writableSegment(1)
    val data = segment.data
    val limit = segment.limit
    // Wraps the segment's free bytes from limit to the array end, so the writer fills the segment
    // array in place.
    val byteBuffer = java.nio.ByteBuffer.wrap(data, limit, data.size - limit)
    writer.write(byteBuffer)
    // The bytes written are how far the ByteBuffer position moved from where the wrap started.
    val written = byteBuffer.position() - limit
    // Fast path for the common single-byte write, which skips the range check.
    if (written == 1) {
        segment.limit += written
        buffer.size += written.toLong()
    } else {
        // A writer that moved the position outside the segment's free space leaves the buffer
        // inconsistent, so the write fails with an exception.
        if (written < 0 || written > segment.remainingCapacity()) {
            throw IllegalStateException(
                "Invalid number of bytes written: $written. Should be in 0..${segment.remainingCapacity()}",
            )
        }
        if (written != 0) {
            segment.limit += written
            buffer.size += written.toLong()
        } else if (SegmentChecks.isEmpty(segment)) {
            buffer.recycleTail()
        }
    }
    // Flushing happens after every write, including one of zero bytes.
    return channel.flush(flushTarget)
}

@Composable
public fun ProgressBox(active: Boolean, progress: Float?, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Color changes animate over 500 ms with the shared easing.
    val animationSpec = tween<Color>(durationMillis = 500, easing = ProgressStyle.easing)
    // progress must be non-null while active, or the call throws.
    val fraction: Float? = progress
    val color by animateColorAsState(
        if (active) {
            // While active, the color moves from the start color toward the end color by the
            // progress clamped to 0..1; 0.5 gives the midpoint. While inactive, it fades to
            // transparent.
            lerp(ProgressStyle.startColor, ProgressStyle.endColor, fraction!!.coerceIn(0.0f, 1.0f))
        } else {
            Color.Transparent
        },
        animationSpec,
    )
    val background = modifier.fillMaxSize().background(color, RectangleShape)
    val interactionSource = remember { MutableInteractionSource() }
    // A null indication means taps show no ripple; the box accepts clicks only while active.
    Box(background.clickable(interactionSource, null, enabled = active, onClick = onClick))
}

@Composable
public fun SnackbarItem(data: SnackbarData, modifier: Modifier = Modifier) {
    val visuals = data.visuals
    // Snackbars shown without AppSnackbarVisuals still render, using the Info level and no
    // progress bar.
    val custom = visuals as? AppSnackbarVisuals
    val level = custom?.level ?: SnackbarLevel.Info
    SnackbarContent(
        visuals.message,
        level,
        modifier,
        visuals.actionLabel,
        data::performAction,
        custom?.progress,
    )
}

@Composable
public fun SnackbarContent(
    message: String,
    level: SnackbarLevel,
    modifier: Modifier,
    actionLabel: String?,
    onAction: () -> Unit,
    progress: (() -> Float?)?,
) {
    // The level's ordinal selects the icon and its tint from the current palette; only three
    // levels are handled.
    val (icon, tint) = when (level.ordinal) {
        0 -> SnackbarIcons.statusPrimary to LocalAppPalette.current.statusPrimary
        1 -> SnackbarIcons.statusSecondary to LocalAppPalette.current.statusSecondary
        2 -> SnackbarIcons.accentIcon() to LocalAppPalette.current.accent
        else -> throw NoWhenBranchMatchedException()
    }
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(1.0f)
            .surfaceBackground(RoundedCornerShape(9.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(18.dp), tint)
            // The message takes the remaining row width and is cut to two lines with an ellipsis,
            // so the action label keeps its space.
            Text(
                message,
                Modifier.weight(1.0f, true),
                color = Color.White,
                fontFamily = AppTheme.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body,
            )
            // The action label is shown only when the visuals supply one. Tapping it calls
            // onAction, which for SnackbarItem is performAction.
            if (actionLabel != null) {
                Text(
                    actionLabel,
                    Modifier.clickable(role = Role.Button, onClick = onAction),
                    color = AppTheme.palette.accent,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppTheme.fontFamily,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )
            }
        }
        // The progress lambda is read during composition. A null lambda hides the bar, while a
        // null value from the lambda shows an indeterminate bar.
        if (progress != null) {
            val value = progress()
            val barModifier = Modifier.fillMaxWidth(1.0f).height(3.dp).clip(RoundedCornerShape(2.dp))
            if (value == null) {
                LinearProgressIndicator(
                    barModifier,
                    AppTheme.palette.accent,
                    Color.White.copy(alpha = 0.15f),
                    StrokeCap.Butt,
                    0.dp,
                )
            } else {
                // A determinate bar with its end-stop marker suppressed by an empty
                // drawStopIndicator.
                LinearProgressIndicator(
                    { value },
                    barModifier,
                    AppTheme.palette.accent,
                    Color.White.copy(alpha = 0.15f),
                    StrokeCap.Butt,
                    0.dp,
                    drawStopIndicator = {},
                )
            }
        }
    }
}

@Composable
public fun SnackbarHostView(host: SnackbarHostState, modifier: Modifier) {
    // When currentSnackbarData becomes null the snackbar starts hiding. The content below then
    // reads holder.data instead.
    val current = host.currentSnackbarData
    // Keeps the last shown data so the exit animation still has content.
    val holder = remember { SnackbarDataHolder() }
    if (current != null) {
        holder.data = current
    }
    // Restarts the effect whenever the shown snackbar changes.
    LaunchedEffect(current, SnackbarEffect(current, null))
    val contentResolver = (LocalContext.current as Context).contentResolver
    // An animator duration scale of 0 means system animations are off, and then only a fade is
    // used. The value is read once per content resolver, so a later change to the setting is not
    // seen.
    val animationsDisabled = remember(contentResolver) {
        Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) == 0.0f
    }
    val fadeSpec = tween<Float>(durationMillis = 250)
    val slideSpec = tween<androidx.compose.ui.unit.IntOffset>(durationMillis = 250)
    val bottomInset = WindowInsets.navigationBars.getBottom(LocalDensity.current)
    val visible = current != null
    val enter: EnterTransition = if (animationsDisabled) {
        fadeIn(fadeSpec)
    } else {
        // Sliding by the full height plus the navigation-bar inset starts the snackbar fully below
        // the bar instead of partly behind it.
        slideInVertically(slideSpec) { fullHeight -> fullHeight + bottomInset } + fadeIn(fadeSpec)
    }
    val exit: ExitTransition = if (animationsDisabled) {
        fadeOut(fadeSpec)
    } else {
        slideOutVertically(slideSpec) { fullHeight -> fullHeight + bottomInset } + fadeOut(fadeSpec)
    }
    AnimatedVisibility(visible, modifier, enter, exit) {
        holder.data?.let { SnackbarItem(it) }
    }
}

@Composable
public fun ChatScreen(viewModel: ChatViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsState()
    // One handler per view model; remember keys it on the view model so it is rebuilt if a
    // different one is passed.
    val onFileSelected = remember(viewModel) { FileSelectionHandler(viewModel, 21) }
    PickerWarmUp()
    // rememberUpdatedState lets the launcher callbacks and the picker, which are remembered once,
    // always call the newest handler instances.
    val primaryHandler = rememberUpdatedState(PrimaryPickHandler.instance)
    val secondaryHandler = rememberUpdatedState(SecondaryPickHandler.instance)
    val fileHandler = rememberUpdatedState(onFileSelected)
    // Saveable slots keep their values across configuration changes and process recreation, so a
    // result that arrives after the activity is recreated still finds them.
    val firstSlot = rememberSaveable(init = SavedSlotInit(14))
    val secondSlot = rememberSaveable(init = SavedSlotInit(15))
    val thirdSlot = rememberSaveable(init = SavedSlotInit(16))
    // Four launchers share the same slots and file handler; they differ only in the contract
    // argument and the handler index 0..3.
    val firstLauncher = rememberLauncherForActivityResult(
        PickerContract(2),
        PickerResultHandler(thirdSlot, firstSlot, secondSlot, fileHandler, 0),
    )
    val secondLauncher = rememberLauncherForActivityResult(
        PickerContract(5),
        PickerResultHandler(thirdSlot, firstSlot, secondSlot, fileHandler, 1),
    )
    val thirdLauncher = rememberLauncherForActivityResult(
        PickerContract(0),
        PickerResultHandler(thirdSlot, firstSlot, secondSlot, fileHandler, 2),
    )
    val fourthLauncher = rememberLauncherForActivityResult(
        PickerContract(1),
        PickerResultHandler(thirdSlot, firstSlot, secondSlot, fileHandler, 3),
    )
    // The picker is rebuilt only when one of the launcher instances changes.
    val picker = remember(firstLauncher, secondLauncher, thirdLauncher, fourthLauncher) {
        AttachmentPicker(
            AttachmentActions(
                secondaryHandler,
                firstSlot,
                secondSlot,
                primaryHandler,
                thirdSlot,
                firstLauncher,
                thirdLauncher,
                fileHandler,
                secondLauncher,
                fourthLauncher,
            ),
        )
    }
    // Binds the picker to the view model in an effect that restarts when the view model changes.
    LaunchedEffect(viewModel, PickerBindingTask(viewModel, picker, null, 21))
    val windowPadding = currentWindowPadding()
    val layoutDirection = LocalLayoutDirection.current
    val start = windowPadding.calculateStartPadding(layoutDirection)
    val top = windowPadding.calculateTopPadding()
    val end = windowPadding.calculateEndPadding(layoutDirection)
    // The bottom inset supplied through LocalBottomInset is subtracted from the window padding and
    // clamped at zero, so it is never counted twice.
    val bottom = (windowPadding.calculateBottomPadding() - LocalBottomInset.current).coerceAtLeast(0.dp)
    ChatContent(
        state,
        viewModel::onBackClick,
        viewModel::onInputChanged,
        viewModel::onSendClick,
        viewModel::onAttachClick,
        viewModel::onAttachmentRemoved,
        viewModel::onRetryLoadClick,
        viewModel::onAttachDiagnosticLogsClick,
        viewModel::onDiagnosticsRemoved,
        PaddingValues(start, top, end, bottom),
        modifier,
    )
}

@Composable
public fun StartupEffect(onReady: (Any?) -> Unit) {
    // While the active session has a value, this calls ThrowHelpers.raise() and returns without
    // launching anything.
    if (ActiveSession.state.collectAsState().value != null) {
        ThrowHelpers.raise()
        return
    }
    // A null key runs the task once each time this enters composition.
    LaunchedEffect(null, ReadyTask(onReady, null, 1))
}

public fun Modifier.withPointerHandler(block: Function2<Any?, Any?, Any?>): Modifier =
    then(PointerHandlerElement(block))

/** True when no pointer of the current event is pressed. */
public fun isAllDone(scope: AwaitPointerEventScope): Boolean {
    // An empty list of changes also counts as all released.
    val changes = scope.currentEvent.changes
    val size = changes.size
    var pressed = false
    for (index in 0 until size) {
        if (changes[index].pressed) {
            pressed = true
            break
        }
    }
    return !pressed
}

public fun appendQueryParam(builder: ValuesBuilder, text: String, start: Int, equalsIndex: Int, end: Int) {
    if (equalsIndex == -1) {
        val spaceNameIndex = trimStartIndex(text, start, end)
        val spaceEndIndex = trimEndIndex(text, spaceNameIndex, end)
        if (spaceEndIndex > spaceNameIndex) {
            builder.appendAll(text.substring(spaceNameIndex, spaceEndIndex), emptyList<String>())
        }
    } else {
        val spaceNameIndex = trimStartIndex(text, start, equalsIndex)
        val spaceEqualIndex = trimEndIndex(text, spaceNameIndex, equalsIndex)
        if (spaceEqualIndex > spaceNameIndex) {
            val name = text.substring(spaceNameIndex, spaceEqualIndex)
            val spaceValueIndex = trimStartIndex(text, equalsIndex + 1, end)
            builder.append(name, text.substring(spaceValueIndex, trimEndIndex(text, spaceValueIndex, end)))
        }
    }
}

/** Maps an exception, or its root cause, to a timeout, an offline error or a generic failure. */
public fun classifyNetworkError(error: Throwable): NetworkError {
    // Errors that are already NetworkError pass through unchanged.
    if (error is NetworkError) {
        return error
    }
    var root = error
    // Walks to the deepest cause and stops when a cause points back to itself.
    while (root.cause != null && root.cause !== root) {
        root = root.cause!!
    }
    val typeName = (root::class.simpleName ?: "").lowercase(Locale.ROOT)
    // The root message is used when present, otherwise the outer one. For example, an IOException
    // wrapping a SocketTimeoutException gives the type name "sockettimeoutexception".
    val message = (root.message ?: error.message ?: "").lowercase(Locale.ROOT)
    // Timeout signs are checked first and take priority over connectivity signs. An
    // UnknownHostException matches "unknownhost" and gives NetworkUnavailable; anything unmatched
    // is wrapped in NetworkFailure with the original error, not the root.
    val result: NetworkError? =
        if (!typeName.contains("timeout", false) &&
            !message.contains("timed out", false) &&
            !message.contains("timeout", false)
        ) {
            val typeMatches = listOf("unknownhost", "unresolvedaddress", "noconnection", "connectexception")
                .any { typeName.contains(it, false) }
            val messageMatches = listOf(
                "unable to resolve host",
                "no address associated with hostname",
                "network is unreachable",
                "failed to connect",
                "host is unresolved",
                "nodename nor servname provided",
            ).any { message.contains(it, false) }
            if (!typeMatches && !messageMatches) null else NetworkUnavailable
        } else {
            NetworkTimeout
        }
    return result ?: NetworkFailure(error)
}

/** Suspends until every pointer is released. */
public suspend fun AwaitPointerEventScope.runUntilDone(pass: PointerEventPass) {
    // Returns at once, without awaiting an event, when nothing is pressed already.
    if (isAllDone(this)) {
        return
    }
    // Each new event on the given pass is checked; the loop ends on the first event in which no
    // pointer is pressed.
    var event = awaitPointerEvent(pass)
    while (true) {
        val changes = event.changes
        var pressed = false
        for (index in 0 until changes.size) {
            if (changes[index].pressed) {
                pressed = true
                break
            }
        }
        if (!pressed) {
            return
        }
        event = awaitPointerEvent(pass)
    }
}

public suspend fun PointerInputScope.awaitPointerScope(block: Function2<Any?, Any?, Any?>) {
    // The caller's coroutine context is captured here and passed into the task run inside the
    // pointer scope.
    val context = coroutineContext
    awaitPointerEventScope(PointerScopeTask(context, block, null, 0))
}

/** Index of the interval containing [digit], by binary search over start indices. */
public fun binarySearchIndex(digit: Int, itemsList: MutableVector<Interval>): Int {
    // Intervals must be sorted by startIndex. The result is the last interval starting at or
    // before digit. With starts [0, 10, 20] and digit 15, middle 1 gives 10 < 15, then 15 < 20
    // returns 1.
    var right = itemsList.size - 1
    var left = 0
    while (left < right) {
        val middle = (right - left) / 2 + left
        val content = itemsList.content
        val middleValue = (content[middle] as Interval).startIndex
        if (middleValue == digit) {
            return middle
        }
        // A middle start past digit rules out that interval, so the search continues to its left.
        if (middleValue >= digit) {
            right = middle - 1
            continue
        }
        left = middle + 1
        // When the next interval starts after digit, digit lies in middle's interval.
        if (digit < (content[left] as Interval).startIndex) {
            return middle
        }
    }
    // Also reached when the vector is empty, where the result is 0.
    return left
}

public suspend fun readByteChannel(data: HttpResponse): ByteReadChannel = data.body()

public suspend fun HttpResponse.decodeSource(fallbackCharset: Charset): String {
    // Decodes with the charset from the Content-Type header, or fallbackCharset when the header is
    // missing or names no charset.
    val decoder = (contentType()?.charset() ?: fallbackCharset).newDecoder()
    val source = body<Source>()
    return decoder.decode(source)
}

/**
 * Only characters below '~' are looked up in the token table; '~' and everything above it give 0.
 */
public fun lookupCharFlags(it: Char): Byte {
    if (it < '~') {
        return CharTokenTable.tokens[it.code]
    }
    return 0
}

/**
 * Returns the first index in `[startIndex, endIndex)` whose character is a date character
 * (or, when [includeStringChar] is true, a delimiter), else [endIndex].
 */
public fun indexOfSpecialChar(startIndex: Int, endIndex: Int, input: String, includeStringChar: Boolean): Int {
    // Date characters are letters, digits, ':', control characters other than tab, and characters
    // from DEL up. The scan returns the first index where the result matches the mode: a date
    // character when includeStringChar is false, and a delimiter when it is true.
    for (index in startIndex until endIndex) {
        val charAt = input[index]
        val dateCharacter = (charAt < ' ' && charAt != '\t') || charAt >= '\u007f' ||
            charAt in '0'..'9' || charAt in 'a'..'z' || charAt in 'A'..'Z' || charAt == ':'
        if (dateCharacter == !includeStringChar) {
            return index
        }
    }
    return endIndex
}

public fun Canvas.drawPainter(outline: Outline, paint: Paint) {
    when (outline) {
        is Outline.Rectangle -> {
            val rect = outline.rect
            drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)
        }
        is Outline.Rounded -> {
            val roundRect = outline.roundRect
            val radius = roundRect.topLeftCornerRadius
            val path = outline.roundRectPath
            // When the rounded outline supplies a path, that path is drawn as it is. Otherwise all
            // corners are drawn with the top-left radius.
            if (path != null) {
                drawPath(path, paint)
                return
            }
            drawRoundRect(
                roundRect.left,
                roundRect.top,
                roundRect.right,
                roundRect.bottom,
                radius.x,
                radius.y,
                paint,
            )
        }
        is Outline.Generic -> drawPath(outline.path, paint)
    }
}

/** Draws [outline] with [brush]; bits 4 and 8 of [mask] select the default alpha and style. */
public fun DrawScope.drawPaintWith(
    outline: Outline,
    brush: Brush,
    alpha: Float,
    style: Stroke?,
    mask: Int,
) {
    // Bit 4 of mask forces full opacity. Bit 8 forces Fill; without it, style must be non-null or
    // the call throws.
    val resolvedAlpha = if (mask and 4 != 0) 1.0f else alpha
    val drawStyle: DrawStyle = if (mask and 8 != 0) Fill else style!!
    when (outline) {
        is Outline.Rectangle -> {
            val rect = outline.rect
            drawRect(
                brush = brush,
                topLeft = Offset(rect.left, rect.top),
                size = rect.packRectSize(),
                alpha = resolvedAlpha,
                style = drawStyle,
            )
        }
        is Outline.Rounded -> {
            // As in drawPainter, a supplied path takes precedence. The fallback uses the top-left
            // x radius for both axes of every corner.
            val path = outline.roundRectPath
            if (path != null) {
                drawPath(path, brush, resolvedAlpha, drawStyle)
                return
            }
            val roundRect = outline.roundRect
            val radius = roundRect.topLeftCornerRadius.x
            drawRoundRect(
                brush = brush,
                topLeft = Offset(roundRect.left, roundRect.top),
                size = Size(roundRect.width, roundRect.height),
                cornerRadius = CornerRadius(radius, radius),
                alpha = resolvedAlpha,
                style = drawStyle,
            )
        }
        is Outline.Generic -> drawPath(outline.path, brush, resolvedAlpha, drawStyle)
    }
}

/** Finds the chain of registered steps from [startNonce] to [endNonce], or null if there is none. */
public fun MigrationRegistry.collectRange(startNonce: Int, endNonce: Int): List<Any?>? {
    // Equal versions need no steps, which gives an empty list, not null.
    if (startNonce == endNonce) {
        return emptyList()
    }
    val upgrade = endNonce > startNonce
    val result = ArrayList<Any?>()
    var current = startNonce
    // Each pass advances current to a registered target and adds that step's entry, until current
    // reaches endNonce.
    while (if (upgrade) current < endNonce else current > endNonce) {
        val targets = migrations[current] ?: return null
        // When upgrading, targets are scanned from highest to lowest, so the furthest jump that
        // does not pass endNonce wins. For example, from 1 with targets {2, 3} and end 3, the
        // single step to 3 is chosen.
        val keys: Iterable<Int> = if (upgrade) targets.descendingKeySet() else targets.keys
        var found = false
        for (version in keys) {
            val outOfRange = if (upgrade) {
                current + 1 > version || version > endNonce
            } else {
                // When downgrading, targets are scanned in ascending order. The first one below
                // current and at or above endNonce is taken, which is the furthest jump down.
                endNonce > version || version >= current
            }
            if (outOfRange) {
                continue
            }
            result.add(targets[version]!!)
            found = true
            current = version
            break
        }
        // A version with no usable target ends the search with null, and any steps already
        // collected are dropped.
        if (!found) {
            return null
        }
    }
    return result
}

/** Returns flags for bold (1) and italic (2) synthesis. */
public fun FontWeight.getScrollDirection(endOffset: Int): Int {
    // Weights of W600 and above count as bold, and endOffset 1 counts as italic. For example, W700
    // with 1 gives 3.
    val isBold = this >= FontWeight.W600
    val isItalic = endOffset == 1
    if (isItalic && isBold) {
        return 3
    }
    if (isBold) {
        return 1
    }
    if (isItalic) {
        return 2
    }
    return 0
}

public fun Modifier.withDragIfNeeded(): Modifier = then(ConditionalDragElement())

public fun DelegatableNode.refreshWhenReady() {
    // requireCoordinator works only on an attached node, so a detached node is skipped.
    // Invalidating the layer makes it draw again.
    if (node.isAttached) {
        requireCoordinator(Nodes.Any).invalidateLayer()
    }
}

public fun VisibilityRules.isVisibleAt(index: Int, firstVisibleItem: Int): Boolean {
    // With stopAfterFirst set, every index after firstVisibleItem is hidden, whatever the other
    // rules say.
    if (index > firstVisibleItem && stopAfterFirst) {
        return false
    }
    val excludedIndices = excluded
    // Otherwise the index is visible when enabled holds and the index is not in the excluded set;
    // a null set excludes nothing.
    return enabled && (excludedIndices == null || !excludedIndices.contains(index))
}

/**
 * Presents the array through ArrayListView.
 */
public fun Array<Any?>.asList(): ArrayListView = ArrayListView(this)

public fun launchScoped(
    source: ScopeUpdate,
    block: Function2<*, *, *>,
    onStart: Function1<Any?, Any?>,
    onProgress: Function1<Any?, Any?>,
    onFinish: Function1<Any?, Any?>,
): Job {
    // The launch uses the source's context when it has one and otherwise falls back to
    // Dispatchers.Default; the job runs in the source's scope.
    val context = source.context ?: Dispatchers.Default
    // The callbacks and the block are handed to ScopedTask, which runs as the coroutine body.
    return source.scope.launch(context, block = ScopedTask(onStart, source, onProgress, onFinish, block, null))
}

/** The Android typeface style for a weight and a font style (1 = italic): getScrollDirection's flags, for CompositeAdapter. */
public fun scrollDirection(fontWeight: TextWeight, fontStyle: Int): Int = FontWeight(fontWeight.weight).getScrollDirection(fontStyle)
