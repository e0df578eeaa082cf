/*
 * Compose pieces of the support chat screen (ChatComposables: the header, the message list and
 * bubbles, the attachments and the input bar) under the names it calls: the chat's theme tokens
 * and colours, layouts and arrangements, surfaces, shapes and icons, the list state and its
 * effects (follow the bottom, count unread messages, scroll on a send), the date headers and list
 * rows, markdown text and images. Each hands on to the Compose library (Coil draws the images).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.network.ktor3.KtorNetworkFetcherFactory
import io.ktor.client.HttpClient
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.TextStyle as DateTextStyle
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.snapshotFlow

private fun color(value: Long): Color = Color(value.toULong())

// ---- theme ----

/** The chat's type: the app's font family, the body and caption styles. */
class ThemeTokens(@JvmField val fontFamily: FontFamilyRef, @JvmField val body: TextStyleSpec, @JvmField val caption: TextStyleSpec) {
    companion object {
        @JvmField
        val DEFAULT = ThemeTokens(
            AppTypography.DEFAULT.fontFamily, AppTypography.DEFAULT.body,
            TextStyleSpec(TextStyle(fontSize = 12.sp, lineHeight = 16.sp)),
        )
    }
}

/** The chat's colours, taken from the app's theme colours. */
class ThemeValues(colors: AppColors) {
    @JvmField val accent: Long = colors.accent
    @JvmField val primary: Long = colors.accent
    @JvmField val iconColor: Long = colors.fgSubtle
    @JvmField val secondary: Long = colors.fgSubtle
    @JvmField val errorText: Long = colors.error
    @JvmField val titleText: Long = colors.fg
}

/** The chat's colours; ChatContent provides them from the theme. */
object ColorLocals {
    @JvmField val LOCAL_COLORS = CompositionLocalKey({ ThemeValues(AppTheme.light) }, 0.toByte())
}

object Theme {
    @JvmStatic fun colors(composer: Composer): ThemeValues = composer.consumeLocal(ColorLocals.LOCAL_COLORS) as ThemeValues

    @JvmStatic fun typography(composer: Composer): ThemeTokens = composer.consumeLocal(TypographyLocals.LOCAL_TYPOGRAPHY) as ThemeTokens

    @JvmStatic fun fontFamily(composer: Composer): FontFamilyRef = typography(composer).fontFamily
}

internal fun Composer.consumeLocal(key: CompositionLocalKey): Any? {
    var value: Any? = null
    compose { value = key.current }
    return value
}

object ColorConverter {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()
}

object TextViews {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, weight: Weight?, family: FontFamilyRef?,
        letterSpacing: Long, align: TextAlignSpec?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextRenderer.text(text, modifier, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

// ---- layouts ----

object RowLayouts {
    @JvmStatic
    fun rowMeasure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        Boxes.rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    @JvmStatic
    fun columnMeasure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnSupport.columnPolicy(arrangement, alignment, composer, changed)
}

/** Compose's spaced arrangement (Arrangement.spacedBy) as the chat's rows and columns build it. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Where a spaced arrangement puts the space left over, by kind: 4 at the start. */
class ArrangementAligner(@JvmField val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}

/** Leftover space placed by a horizontal alignment (start, centre or end), by kind: 1. */
class AlignmentAdapter(alignment: HorizontalAlignment, @JvmField val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    private val horizontal: Alignment.Horizontal = when (alignment) {
        HorizontalAlignment.CENTER_HORIZONTALLY -> Alignment.CenterHorizontally
        HorizontalAlignment.END -> Alignment.End
        else -> Alignment.Start
    }

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = horizontal.align(0, size, layoutDirection)
}

class BoxScopes private constructor() {
    fun align(modifier: Modifier, alignment: Alignment): CompositionKey = ModifierRef.of(with(BoxScopeInstance) { modifier.align(alignment) })

    companion object {
        @JvmField val INSTANCE = BoxScopes()
    }
}

object ColumnModifiers {
    /** A column child taking the height left over (ColumnScope.weight(1f)). */
    @JvmStatic
    fun weighted(modifier: Modifier): CompositionKey = ModifierRef.of(with(ColumnScopeInstance) { modifier.weight(1.0f, true) })
}

/** Centres content narrower than the space given (wrapContentWidth). */
class CenteredWidth : Modifier by Modifier.wrapContentWidth(Alignment.CenterHorizontally)

object LayoutHelpers {
    @JvmStatic
    fun maxContentWidth(modifier: Modifier, maxWidth: Float, composer: Composer, changed: Int): CompositionKey =
        ModifierRef.of(modifier.widthIn(max = maxWidth.dp))

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Content = ComposableLambdas.rememberLambda(key, block, composer)
}

object AlphaModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): CompositionKey = ModifierRef.of(modifier.alpha(alpha))
}

/** A surface's tone: Light is the accent's soft fill (the send button). */
enum class SurfaceTone { Light }

object SurfaceModifiers {
    /** A surface in shape: the theme's muted background, or the accent's soft fill for the light tone. */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, tone: SurfaceTone?, composer: Composer, changed: Int, defaults: Int): CompositionKey {
        val colors = composer.consumeLocal(ThemeColors.defaultTheme) as AppColors
        val fill = if (tone == SurfaceTone.Light) colors.accentSoft else colors.bgMuted
        return ModifierRef.of(modifier.background(color(fill), shape))
    }
}

object ScaleModes {
    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val FILL_WIDTH: ContentScale = ContentScale.FillWidth
}

// ---- composition locals the chat reads ----

class LayoutDirectionRef(@JvmField val direction: LayoutDirection)

class DensityRef(private val density: Density) {
    /** A length in pixels as dp. */
    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}

/** Opens an attachment's URL in the app that handles it. */
class UriOpener(private val handler: UriHandler) {
    fun open(uri: String) = handler.openUri(uri)
}

/** The chat's locals; ChatContent provides them from Compose's own. */
object Locals {
    @JvmField val LAYOUT_DIRECTION = CompositionLocalKey({ LayoutDirectionRef(LayoutDirection.Ltr) }, 0.toByte())
    @JvmField val DENSITY = CompositionLocalKey({ DensityRef(Density(1.0f)) }, 0.toByte())
    @JvmField val FOCUS = CompositionLocalKey({ null }, 0.toByte())
    @JvmField val URI_OPENER = CompositionLocalKey({ null }, 0.toByte())
}

object InsetsHolders {
    @JvmField val CACHE: WeakHashMap<*, *> = InsetsCache.viewInsets
}

/** Padding on each side, in dp. */
class InsetPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues, direction: LayoutDirection): InsetPadding = InsetPadding(
            padding.calculateStartPadding(direction).value, padding.calculateTopPadding().value,
            padding.calculateEndPadding(direction).value, padding.calculateBottomPadding().value,
        )
    }
}

/** A length in dp, compared by value. */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = Dp(value).compareTo(Dp(other.value))
}

/** Clears the focus (hides the keyboard) on a tap outside the field, by kind: 1. */
class ClearFocusHandler(private val focus: FocusHandle?, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { focus?.manager?.clearFocus() })
    }
}

object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): CompositionKey =
        ModifierRef.of(modifier.pointerInput(key, handler))
}

// ---- list state and effects ----

/** The message list's scroll state (LazyListState). */
class ListScrollState(@JvmField val state: LazyListState) {
    /** Whether the last item is out of view. */
    fun awayFromBottom(): Boolean {
        val info = state.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index < info.totalItemsCount - 1
    }

    suspend fun scrollToBottom() {
        val count = state.layoutInfo.totalItemsCount
        if (count > 0) state.animateScrollToItem(count - 1)
    }
}

object ListStates {
    @JvmStatic
    fun remember(composer: Composer): ListScrollState {
        var state: LazyListState? = null
        composer.compose { state = rememberLazyListState() }
        return ListScrollState(state!!)
    }
}

/** A state the composables read (Compose's State). */
interface StateValue : androidx.compose.runtime.State<Any?>

/** Whether the list is scrolled away from its bottom, by kind: 0. */
class ScrollCheck(private val list: ListScrollState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = list.awayFromBottom()
}

/** The chat list's effects (LaunchedEffect bodies, see BottomTrackingEffect and the others). */
object ChatEffects {
    /** Follows the bottom while the list is at its bottom; stops following once scrolled up. */
    @JvmStatic
    suspend fun trackBottom(list: ListScrollState, followBottom: MutableValue) {
        snapshotFlow { list.awayFromBottom() }.distinctUntilChanged().collect { away -> followBottom.value = !away }
    }

    /**
     * A new last message: scrolls to it while following the bottom, else counts the new messages
     * as unread; remembers the count either way.
     */
    @JvmStatic
    suspend fun onNewMessages(messages: List<*>, list: ListScrollState, previousCount: MutableValue, followBottom: MutableValue, unreadCount: MutableValue) {
        val added = messages.size - (previousCount.value as Int)
        previousCount.value = messages.size
        if (added <= 0) return
        if (followBottom.value == true) {
            list.scrollToBottom()
        } else {
            unreadCount.value = (unreadCount.value as Int) + added
        }
    }

    /** Back at the bottom: nothing is unread any more. */
    @JvmStatic
    suspend fun onAwayChanged(awayFromBottom: StateValue, unreadCount: MutableValue) {
        if (awayFromBottom.value == false) unreadCount.value = 0
    }

    /** A send started: the list goes to its bottom and follows it again. */
    @JvmStatic
    suspend fun onSending(state: MessageList, list: ListScrollState, followBottom: MutableValue, unreadCount: MutableValue) {
        if (!state.sending) return
        followBottom.value = true
        unreadCount.value = 0
        list.scrollToBottom()
    }

    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScopeRef {
        var scope: CoroutineScope? = null
        composer.compose { scope = rememberCoroutineScope() }
        return CoroutineScopeRef(scope!!)
    }
}

/** A coroutine scope tied to the composition: cancelled when the composition forgets it. */
class CoroutineScopeRef(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

object ChatScopes {
    /** A scope on the composition's coroutine context (what rememberCoroutineScope keeps). */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScopeRef =
        CoroutineScopeRef(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
}

// ---- dates and list rows ----

/** A calendar day, as the date headers compare and show it. */
class ZonedDay(@JvmField val date: LocalDate) {
    override fun equals(other: Any?): Boolean = other is ZonedDay && other.date == date

    override fun hashCode(): Int = date.hashCode()
}

/** A message time in the system's time zone. */
class ParsedTime(@JvmField val dateTime: java.time.LocalDateTime)

object MessageDates {
    /** The chat's title: the first word the user wrote, or null before they wrote one. */
    @JvmStatic
    fun titleFor(messages: List<*>): String? = SheetContentUtils.getFirstUserWord(messages.map { (it as MessageHolder).message })

    @JvmStatic
    fun parseTimestamp(timestamp: String): ParsedTime? = SheetContentUtils.parseDateTime(timestamp)?.let { ParsedTime(it.dateTime) }

    @JvmStatic
    fun formatDay(day: ZonedDay, composer: Composer): String = SheetContentUtils.formatDayAndMonth(DateValue(day.date), composer)
}

/** A date header row of the message list. */
class DateItem(@JvmField val day: ZonedDay)

/** The message list's rows, built in order. */
class ListBuilder : ArrayList<Any?>()

/** A list that composables may treat as unchanged while the instance is the same. */
class StableList(private val items: List<*>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]
}

/** The message list's content: a date header or a message bubble per row, by kind 0. */
class ListContent(private val rows: List<*>, @JvmField val kind: Byte) : CollectorSink {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.items(rows.size, key = { index -> rowKey(rows[index], index) }) { index ->
            when (val row = rows[index]) {
                is DateItem -> ChatComposables.DateHeader(row.day, null, currentComposer, 0)
                is MessageItem -> ChatComposables.MessageBubble(row.message, null, currentComposer, 0)
            }
        }
        return Unit
    }

    private fun rowKey(row: Any?, index: Int): Any = when (row) {
        is MessageItem -> row.message!!.id
        is DateItem -> "day:" + row.day.date
        else -> index
    }
}

object ListViews {
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, flingBehavior: Any?, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal?,
        unused: Any?, content: Function1<Any?, Any?>, composer: Composer, state: ListScrollState, modifier: Modifier,
        padding: PaddingValues, userScrollEnabled: Boolean, reverseLayout: Boolean,
    ) {
        composer.compose {
            LazyColumn(modifier, state.state, padding, reverseLayout, arrangement, alignment ?: Alignment.Start,
                userScrollEnabled = userScrollEnabled) { content.invoke(this) }
        }
    }

    /** The load error: its text and a retry button (common_action_retry). */
    @JvmStatic
    fun errorState(message: String, onRetry: Action, modifier: Modifier?, composer: Composer, changed: Int) {
        val retry = ResourceStrings.get(CommonStrings.retryLabel.value as StringResource, composer, 0)
        composer.compose {
            Column((modifier ?: Modifier).padding(20.dp), spacedBy(12.dp)) {
                Text(message, color = color((ThemeColors.defaultTheme.current as AppColors).fg))
                TextButton(onClick = { onRetry.invoke() }) { Text(retry) }
            }
        }
    }
}

object ProgressViews {
    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) {
        composer.compose { CircularProgressIndicator(modifier, color(color), strokeWidth.dp) }
    }
}

object ScrollButtons {
    /** The round scroll-to-bottom button over the list, with the unread count, while away from the bottom. */
    @JvmStatic
    fun show(unread: Int, changed: Int, onClick: Action, composer: Composer, modifier: Modifier, visible: Boolean) {
        if (!visible) return
        composer.compose {
            val colors = ThemeColors.defaultTheme.current as AppColors
            Box(modifier.size(40.dp).clip(CircleShape).background(color(colors.accent)).clickable { onClick.invoke() }, Alignment.Center) {
                Text(if (unread > 0) unread.toString() else "\u2193", color = color(colors.onAccent))
            }
        }
    }
}

// ---- icons and surfaces ----

/** A vector icon of the chat (a VectorImage). */
class VectorIcon(vector: ImageVector) : VectorImage(vector)

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorImageBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    override fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, pathData: List<*>, stroke: Brush?, width: Float, cap: Int, join: Int, mask: Int): VectorIconBuilder {
            VectorImageBuilder.addPath(builder, pathData, stroke, width, cap, join, mask)
            return builder
        }
    }
}

/** A brush of one colour (a SolidColorBrush under the name the icons use). */
class SolidBrush(@JvmField val color: Long) : Brush() {
    private val solid = SolidColorBrush(color)

    override fun applyTo(alpha: Float, size: Long, paint: Paint) = solid.applyTo(alpha, size, paint)
}

object PathDefaults {
    /** Non-zero winding. */
    @JvmField val FILL_TYPE: Int = 0
}

private fun strokeIcon(name: String, vararg paths: String): VectorIcon =
    VectorIcon(VectorIcons.build(name, 24.0f, 1.8f, ColorOps.BASE, *paths).vector)

object ChatVisuals {
    /** The paper clip of the attach button, built once. */
    @JvmField var attachIcon: VectorIcon? = null

    @JvmField val documentIcon = LazyPrefs { strokeIcon("Document", "M7 3h7l5 5v13H7z", "M14 3v5h5") }

    /** The empty chat: chat_empty_title and chat_empty_subtitle. */
    @JvmStatic
    fun emptyPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) {
        val title = ResourceStrings.get(StringResources2(14.toByte()).get() as StringResource, composer, 0)
        val subtitle = ResourceStrings.get(StringResources2(3.toByte()).get() as StringResource, composer, 0)
        composer.compose {
            val colors = ThemeColors.defaultTheme.current as AppColors
            Column((modifier ?: Modifier).fillMaxWidth().padding(20.dp), spacedBy(6.dp)) {
                Text(title, color = color(colors.fg))
                Text(subtitle, color = color(colors.fgSubtle))
            }
        }
    }

    /** A border of width dp in color along shape. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): CompositionKey =
        ModifierRef.of(modifier.border(width.dp, color(color), shape))
}

object ChatUiUtils {
    /** Coil's loader of the chat's images, one an app: attachments come through the app's API client, which signs them in (the bearer token). */
    private val loaders = WeakHashMap<android.content.Context, ImageLoader>()

    /** An image: a picked file (SelectableOption) from its Uri, an attachment from its URL. */
    @JvmStatic
    fun asyncImage(model: Any?, modifier: Modifier, scale: ContentScale, composer: Composer, changed: Int) {
        composer.compose {
            val context = LocalContext.current.applicationContext
            val images = loaders.getOrPut(context) {
                ImageLoader.Builder(context).components {
                    add(KtorNetworkFetcherFactory(httpClient = { ConnectFlows.inject(HttpClient::class.java) as HttpClient }))
                }.build()
            }
            AsyncImage((model as? SelectableOption)?.uri ?: model, null, images, modifier, contentScale = scale)
        }
    }

    @JvmStatic fun em(value: Double): Long = Units.em(value)

    @JvmStatic fun newListBuilder(): ListBuilder = ListBuilder()

    @JvmStatic fun buildList(builder: ListBuilder): ListBuilder = builder

    @JvmField val close = LazyPrefs { strokeIcon("Close", "M6 6l12 12", "M18 6L6 18") }

    @JvmStatic fun closeIcon(): VectorIcon = close.value as VectorIcon

    /**
     * A message's text with its markdown: **bold**, *italic*, `code` and [links](url) (tapping a
     * link opens it).
     */
    @JvmStatic
    fun markdownText(
        text: String, color: Long, linkColor: Long, family: FontFamilyRef, fontSize: Long, lineHeight: Long, modifier: Modifier?,
        weight: Weight?, composer: Composer, changed: Int,
    ) {
        val annotated = Markdown.parse(text, color(linkColor))
        composer.compose {
            val opener = LocalUriHandler.current
            ClickableText(
                annotated, modifier ?: Modifier,
                TextStyle(color = color(color), fontSize = Units.unpack(fontSize), lineHeight = Units.unpack(lineHeight),
                    fontFamily = family.family, fontWeight = weight?.weight),
            ) { offset -> annotated.getStringAnnotations("url", offset, offset).firstOrNull()?.let { opener.openUri(it.item) } }
        }
    }
}

/** The inline markdown of chat messages. */
object Markdown {
    private val token = Regex("""\*\*(.+?)\*\*|\*(.+?)\*|`(.+?)`|\[(.+?)]\((\S+?)\)""")

    @JvmStatic
    fun parse(text: String, linkColor: Color): AnnotatedString = buildAnnotatedString {
        var at = 0
        for (match in token.findAll(text)) {
            append(text.substring(at, match.range.first))
            val (bold, italic, code, label, url) = match.destructured
            when {
                bold.isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold) }
                italic.isNotEmpty() -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(italic) }
                code.isNotEmpty() -> withStyle(SpanStyle(fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace)) { append(code) }
                else -> {
                    pushStringAnnotation("url", url)
                    withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) { append(label) }
                    pop()
                }
            }
            at = match.range.last + 1
        }
        append(text.substring(at))
    }
}

object IconSets {
    @JvmField val DEFAULT: IconSet = IconSet
}

object RemoveIcons {
    private val icon = LazyPrefs { strokeIcon("Remove", "M6 6l12 12", "M18 6L6 18") }

    @JvmStatic fun create(): VectorIcon = icon.value as VectorIcon
}

/** A semantics block by kind: 3 a button's description, 4 a control's description. */
class DescriptionSemantics(private val description: String, @JvmField val kind: Byte) : CollectorSink {
    override fun invoke(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = description
        if (kind.toInt() == 3) receiver.role = Role.Button
        return Unit
    }
}

/** The input field's decoration: the placeholder (support_chat_placeholder) while empty, then the field. */
class HintLambda(private val text: String, private val style: TextStyleSpec, @JvmField val kind: Byte) :
    Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(field: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val hint = ResourceStrings.get(StringResourceFactory2(19.toByte()).create() as StringResource, composer, 0)
        composer.compose {
            Box {
                if (text.isEmpty()) Text(hint, style = style.style.copy(color = style.style.color.copy(alpha = 0.5f)))
                field.invoke(currentComposer, 0)
            }
        }
    }
}

/** A modifier block by kind: 22 draws the input bar's top divider. */
class StaticLambda(@JvmField val kind: Byte) : CollectorSink {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        scope.drawLine(Color.Black.copy(alpha = 0.08f), Offset.Zero, Offset(scope.size.width, 0f), 1.0f)
        return Unit
    }
}

/** Tap actions by kind: 13 opens an attachment, 14 scrolls the list to its bottom. */
class BoundAction(private val first: Any?, private val second: Any?, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            13 -> (first as UriOpener?)?.open((second as Attachment).source.toString())
            14 -> (first as CoroutineScopeRef).scope.launch { (second as ListScrollState).scrollToBottom() }
            else -> throw IllegalStateException("BoundAction kind $kind")
        }
        return Unit
    }
}
