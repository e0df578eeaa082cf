/*
 * Gathers shared helpers for a text and pointer UI layer and the screens of a server-setup flow.
 * Geometry helpers read positions packed into a Long, with x in the high 32 bits and y in the low
 * 32 bits as packPointF builds them, and map those positions onto text lines, offsets and ranges.
 * Every composable here follows one protocol: open a restart group, fold per-parameter change bits
 * into a dirty mask, then either emit nodes or skip to the group end, and finally register a
 * restart block so the scope can run again. Top-level nullable fields cache lazily computed
 * values, and null means not yet computed. The remaining helpers cover JSON config parsing,
 * component dependency checks, first-element flow lookups and process listing.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.PointF
import android.graphics.RenderEffect
import android.os.Build
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * Holds the close icon after its first build; closeIcon fills it on the first call and returns it
 * from then on.
 */
var closeIconCache: ImageIconHolder? = null

/**
 * Lazily filled feature flags; null means the package manager has not been asked yet.
 */
var watchFeature: Boolean? = null
var hasCnFeature: Boolean? = null
var jobAllowed: Boolean? = null
var optionalFlag: Boolean? = null

var reflectedNoArg = false

var reflectedMethod: Method? = null

val emptyKey = SlotKey(21)
val textStyleLocal = SaverKey(-1978956817, false, ContentLambdas(7))
val closeCache = SaverKey(-93713599, false, ContentLambdas(8))
val defaultKey = SaverKey(210583741, false, ActionLambdas(5))
val defaultPointerIcon = SystemPointerIcon(1000)
val textPointerIcon = run {
    SystemPointerIcon(1007)
    SystemPointerIcon(1008)
}
val handPointerIcon = SystemPointerIcon(1002)

// Marks a removed entry in a SparseTable.
val removedMarker = Any()

/**
 * Builds the close icon once and returns the cached instance afterwards. The cross is two separate
 * strokes 1.5 wide in a 24 by 24 viewport, one from (6,6) to (18,18) and one from (18,6) to
 * (6,18), each with its own brush of the same color.
 */
fun closeIcon(): ImageIconHolder {
    val style = IconStyles.filled
    var icon = closeIconCache
    if (icon == null) {
        val builder = VectorBuilder("Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val stroke = SolidBrush(CommonUtils.color(4282468438L))
        val fillType = VectorDefaults.defaultFillType
        val path = ArrayList<Any>(32)
        path.add(PathMoveTo(6.0f, 6.0f))
        path.add(PathLineTo(18.0f, 18.0f))
        VectorBuilder.addPath(builder, path, stroke, 1.5f, 1, 0, 14336)
        val secondStroke = SolidBrush(CommonUtils.color(4282468438L))
        val secondPath = ArrayList<Any>(32)
        secondPath.add(PathMoveTo(18.0f, 6.0f))
        secondPath.add(PathLineTo(6.0f, 18.0f))
        VectorBuilder.addPath(builder, secondPath, secondStroke, 1.5f, 1, 0, 14336)
        icon = builder.build()
        closeIconCache = icon
    }
    return icon
}

// Returns the line under the packed position, or -1 when it lies outside the text bounds plus slop.
fun findIndexForPoint(span: TextParagraphs, position: Long, config: TouchConfig?): Int {
    // A null config means zero slop, so the point must fall within the line box and the text width
    // exactly.
    val slop: Float
    if (config != null) {
        slop = config.slop()
    } else {
        slop = 0.0f
    }
    // The low 32 bits carry y. lineForY picks the candidate line, and the test below checks that
    // the point really lies inside it, widened by slop. Example: with slop 8 and a line spanning y
    // 100 to 120, y 95 passes and y 91 returns -1.
    val yBits = (position and 0xffffffffL).toInt()
    val line = span.lineForY(java.lang.Float.intBitsToFloat(yBits))
    if (!(java.lang.Float.intBitsToFloat(yBits) < span.lineTop(line) - slop) &&
        !(java.lang.Float.intBitsToFloat(yBits) > span.lineBottom(line) + slop)
    ) {
        // The high 32 bits carry x, which is accepted from -slop up to width + slop.
        val xBits = (position shr 32).toInt()
        if (!(java.lang.Float.intBitsToFloat(xBits) < -slop) &&
            !(java.lang.Float.intBitsToFloat(xBits) > span.width + slop)
        ) {
            return line
        }
    }
    return -1
}

/**
 * Returns the character offset under a root-relative pointer position. It returns -1 when the
 * layout result or coordinates are not ready yet, or when findIndexForPoint finds no line.
 */
fun offsetForPointerPosition(state: TextLayoutState, position: Long, config: TouchConfig?): Int {
    val result = state.layoutResult()
    if (result != null) {
        val paragraphs = result.textLayout.paragraphs
        val coordinates = state.coordinates()
        if (coordinates != null) {
            // Positions arrive in root space, but findIndexForPoint and the paragraphs expect
            // layout-local coordinates.
            val local = coordinates.toLocal(position)
            val line = findIndexForPoint(paragraphs, local, config)
            if (line != -1) {
                // The y value is replaced by the line's vertical midpoint, so a touch near a line
                // edge still resolves on that line. Example: top 100 and bottom 120 give y 110.
                val top = paragraphs.lineTop(line)
                return paragraphs.offsetForPosition(Offsets.copy(local, (paragraphs.lineBottom(line) + top) / 2.0f, 1))
            }
        }
    }
    return -1
}

/**
 * Returns the packed text range whose characters lie within rect under the center-inside strategy.
 * It returns TextRanges.zero when there is no layout result or no coordinates yet.
 */
fun rangeInRect(state: TextLayoutState, rect: AreaRect, granularity: Int): Long {
    val strategy = InclusionStrategies.centerInside
    val result = state.layoutResult()
    val paragraphs: TextParagraphs?
    if (result != null) {
        paragraphs = result.textLayout.paragraphs
    } else {
        paragraphs = null
    }
    val coordinates = state.coordinates()
    if (paragraphs != null && coordinates != null) {
        // Translating by the local position of the root origin moves the rect from root space into
        // layout-local space before the hit test.
        return paragraphs.rangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
    }
    return TextRanges.zero
}

/**
 * Returns zero as soon as either rect selects a collapsed range; when the first range is
 * collapsed, the second rect is never measured.
 */
fun rangeBetweenRects(state: TextLayoutState, startRect: AreaRect, endRect: AreaRect, granularity: Int): Long {
    val startRange = rangeInRect(state, startRect, granularity)
    if (TextRanges.isCollapsed(startRange)) {
        return TextRanges.zero
    }
    val endRange = rangeInRect(state, endRect, granularity)
    if (TextRanges.isCollapsed(endRange)) {
        return TextRanges.zero
    }
    // The start is the smaller of both ranges' starts, and the end is the larger of both ranges'
    // ends.
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, (endRange shr 32).toInt())
    val end = (endRange and 0xffffffffL).toInt()
    return RangePacking.pack(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
}

/**
 * Walks up through the lookahead roots of parent nodes until it reaches a node whose parent has
 * none. It then returns the lookahead delegate of that node's outer coordinator. The cast and !!
 * require the outer node to be a NodeCoordinator that has a lookahead delegate.
 */
fun findLookaheadRoot(delegate: LookaheadDelegate): LookaheadDelegate {
    var node = delegate.coordinator.layoutNode
    while (node.parent()?.lookaheadRoot != null) {
        node.parent()?.lookaheadRoot!!
        node = node.parent()!!.lookaheadRoot!!
    }
    return (node.nodes.outer as NodeCoordinator).lookaheadDelegate()!!
}

/**
 * Reports whether offset sits where the text direction changes. Inside a line, it compares the
 * paragraph direction at offset with the one at offset - 1. At a line's start or end, it compares
 * the bidi run direction at offset with that offset's paragraph direction.
 */
fun isBidiBoundary(layout: TextLayout, offset: Int): Boolean {
    val paragraphs = layout.paragraphs
    val line = paragraphs.lineForOffset(offset)
    if (if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false))
            layout.paragraphDirection(offset) != layout.paragraphDirection(offset - 1)
        else
            layout.bidiDirection(offset) != layout.paragraphDirection(offset)
    ) {
        return true
    }
    return false
}

/**
 * True when remaining() is zero or more and the target's direction is zero or negative. autoScroll
 * uses this to skip straight to settling.
 */
fun isScrollDone(scroller: AutoScroller): Boolean {
    val direction = (scroller.scrollState as ScrollTarget).direction()
    return scroller.remaining() >= 0 && direction <= 0
}

/**
 * Matches the java.lang.Character general categories for punctuation: connector, dash, end, final
 * quote, initial quote, other and start.
 */
fun isSpecialCategory(i: Int): Boolean =
    when (Character.getType(i)) {
        23, 20, 22, 30, 29, 24, 21 -> true
        else -> false
    }

/**
 * Each feature answer is asked of the package manager once and then cached in its top-level field.
 * A true result needs the cached "cn.google" feature, plus either a platform that ComposeUtils
 * does not report as recent or SDK 30 or later.
 */
fun isWatchDevice(context: Context): Boolean {
    val packageManager = context.packageManager
    if (watchFeature == null) {
        watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
    }
    var hasCn = hasCnFeature
    if (hasCn == null) {
        hasCn = context.packageManager.hasSystemFeature("cn.google")
        hasCnFeature = hasCn
    }
    return hasCn && (!ComposeUtils.isRecentPlatform() || Build.VERSION.SDK_INT >= 30)
}

/**
 * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here explicitly.
 */
fun isWhitespaceChar(i: Int): Boolean =
    Character.isWhitespace(i) || i == 160

/**
 * Accepts whitespace that does not break lines. Line separators, paragraph separators (general
 * categories 13 and 14) and the newline character 10 are rejected. Example: a space or a tab
 * returns true, and a newline returns false.
 */
fun isSeparatorChar(i: Int): Boolean {
    if (!isWhitespaceChar(i)) return false
    val type = Character.getType(i)
    return type != 14 && type != 13 && i != 10
}

/**
 * Places the view at the inner coordinator's origin in root coordinates, rounding each packed
 * float, and keeps the view's measured size. Example: x 10.6 and y 4.4 give left 11 and top 4.
 */
fun layoutAtNodePosition(view: HostView, node: TreeNode) {
    val position = (node.nodes.inner as InnerCoordinator).localToRoot(0L)
    val left = Math.round(java.lang.Float.intBitsToFloat((position shr 32).toInt()))
    val top = Math.round(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()))
    view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
}

fun dragModifier(
    modifier: UiModifier,
    target: DragTarget,
    callbacks: DragCallbacks,
    axis: Axis,
    enabled: Boolean,
    reversed: Boolean,
): UiModifier {
    return modifier.then(DragElement(target, callbacks, axis, enabled, reversed))
}

/**
 * Lazily creates the node's ObserverHolder and stores it back on the node, so repeated calls reuse
 * one holder as the observation scope. The owner's snapshot observer then tracks the reads made by
 * block, and ObserverHolder.onChanged is the callback for later changes to them.
 */
fun observeNodeReads(node: ModifierNode, block: Action0) {
    var holder = node.observerHolder
    if (holder == null) {
        holder = ObserverHolder(node as ObserverNode)
        node.observerHolder = holder
    }
    val snapshotObserver = (NodeUtils.requireOwner(node) as OwnerView).snapshotObserver
    val callback = ObserverHolder.onChanged
    snapshotObserver.observer.observeReads(holder, callback, block)
}

fun withLambdaElement(modifier: UiModifier, block: Function1<Any?, Any?>): UiModifier {
    return modifier.then(LambdaElement(block))
}

/**
 * Returns how far a pointer moved since its previous event, as a packed offset. When an axis is
 * given and the selector is 1 or 2, the previous position is projected the same way
 * projectedPosition projects the current one, so both ends of the subtraction lie on one axis. A
 * consumed change yields 0 unless ignoreConsumed is true; the delta is computed first in either
 * case.
 */
fun positionChange(change: PointerChange, axis: Axis?, selector: AxisSelector, ignoreConsumed: Boolean): Long {
    var previous = change.previousPosition
    if (axis != null) {
        val kind = selector.value
        // Selector 1 takes the x half and selector 2 takes the y half; any other value leaves
        // previous untouched.
        if (kind == 1 || kind == 2) {
            val component: Float
            if (kind == 1) {
                component = java.lang.Float.intBitsToFloat((previous shr 32).toInt())
            } else {
                component = java.lang.Float.intBitsToFloat((previous and 0xffffffffL).toInt())
            }
            val low: Long
            val high: Long
            // For Horizontal, the chosen component goes into the x half with y set to zero; for
            // any other axis it goes into the y half with x set to zero. Example: previous (3, 5)
            // with selector 2 and Horizontal gives (5, 0).
            if (axis == Axis.Horizontal) {
                val xBits = java.lang.Float.floatToRawIntBits(component).toLong()
                low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                high = xBits shl 32
            } else {
                val xBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                low = java.lang.Float.floatToRawIntBits(component).toLong()
                high = xBits shl 32
            }
            previous = high or (low and 0xffffffffL)
        }
    }
    val delta = Offsets.subtract(projectedPosition(change, axis, selector), previous)
    if (!ignoreConsumed && change.consumed) {
        return 0L
    }
    return delta
}

/**
 * Projects the current position onto one axis. With no axis, or with a selector other than 1 or 2,
 * the raw position is returned. Otherwise the x (selector 1) or y (selector 2) component goes into
 * the x half for Horizontal, or into the y half for any other axis, and the other half is zero.
 * Example: position (7, 2) with selector 1 and a vertical axis gives (0, 7).
 */
fun projectedPosition(change: PointerChange, axis: Axis?, selector: AxisSelector): Long {
    if (axis == null) {
        return change.position
    }
    val kind = selector.value
    val component: Float
    if (kind == 1) {
        component = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
    } else {
        if (kind != 2) {
            return change.position
        }
        component = java.lang.Float.intBitsToFloat((change.position and 0xffffffffL).toInt())
    }
    val low: Long
    val high: Long
    if (axis == Axis.Horizontal) {
        val xBits = java.lang.Float.floatToRawIntBits(component).toLong()
        low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        high = xBits shl 32
    } else {
        val xBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        low = java.lang.Float.floatToRawIntBits(component).toLong()
        high = xBits shl 32
    }
    return high or (0xffffffffL and low)
}

/**
 * Maps a raw config onto AppConfig. A blank label is replaced with AppConfig.DEFAULT's label, and
 * the optional theme object is parsed into overrides.
 */
fun toAppConfig(raw: RawConfig): AppConfig {
    val key = raw.key
    val label = raw.label
    val resolvedLabel = if (StringUtils.isBlank(label)) AppConfig.DEFAULT.label else label
    val detail = raw.detail
    val extra = raw.extra
    val theme = raw.theme
    var overrides: ThemeOverrides? = null
    if (theme != null) {
        // Because of runCatching, any failure while reading the theme, such as an unexpected cast,
        // sets the overrides to null instead of failing the whole conversion.
        overrides = runCatching {
            val modeText = (theme["mode"] as? JsonValue)?.takeIf { it.isText() }?.text()
            val mode: ThemeMode? = if (modeText != null) {
                // Mode names match case-insensitively under the root locale. Example: "Dark" maps
                // to DARK, and an unknown name maps to null.
                when (modeText.lowercase(Locale.ROOT)) {
                    "light" -> ThemeMode.LIGHT
                    "dark" -> ThemeMode.DARK
                    "system" -> ThemeMode.SYSTEM
                    else -> null
                }
            } else {
                null
            }
            val light = (theme["light"] as? JsonObj)?.let { mapOfEntries(it) }
            val dark = (theme["dark"] as? JsonObj)?.let { mapOfEntries(it) }
            // Overrides exist only if at least one of mode, light or dark is present; a theme
            // object with none of them produces null.
            if (mode == null && light == null && dark == null) {
                null
            } else {
                ThemeOverrides(mode, light, dark)
            }
        }.getOrNull()
    }
    val enabled = raw.enabled
    return AppConfig(key, resolvedLabel, detail, extra, overrides, enabled)
}

/**
 * Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the layout the other
 * position helpers unpack. Masking y stops its sign extension from overwriting the x half.
 */
fun packPointF(f: PointF): Long =
    (java.lang.Float.floatToRawIntBits(f.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(f.y).toLong() and 0xffffffffL)

/**
 * Keeps only entries whose value is a text JSON value and turns each one into a ColorPair before
 * building the map. It returns null instead of an empty map when no entry qualifies.
 */
fun mapOfEntries(zb: JsonObj): Map<String, String>? =
    Lists.toMap(zb.content.entries.mapNotNull { (key, value) ->
        (value as? JsonValue)?.takeIf { it.isText() }?.text()?.let { ColorPair(key, it) }
    }).takeIf { it.isNotEmpty() }

fun withWrappedElement(modifier: UiModifier, target: WrapTarget): UiModifier {
    return modifier.then(WrappedElement(target))
}

/**
 * Shows the add-server flow: a full-width box holding a centered column capped at 520 wide, whose
 * content animates between phases. changed carries three bits per parameter from the caller, and
 * defaults marks parameters left at their default values; bit 0x40 of defaults stands for the
 * modifier.
 */
fun AddServerScreen(
    text: String,
    phase: AddServerPhase,
    onValueChange: Function1<Any?, Any?>,
    onSubmit: Action0,
    onLink: Action0,
    onRetry: Action0,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2033207013)
    var dirty: Int
    // When the caller gave no information about a parameter, the composer compares it with the
    // stored value and writes 4 (changed) or 2 (same) into that parameter's three-bit slot. text
    // takes bits 1 to 3, and each later parameter's slot sits three bits higher.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 in changed makes phase be compared by identity instead of by equality.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(phase) else composer.changedInstance(phase)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubmit)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLink)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    var currentModifier: UiModifier?
    if (modifierDefault != 0) {
        // A defaulted modifier is marked static in its slot, so it never forces the body to run.
        dirty = dirty or 0x180000
        currentModifier = modifier
    } else if ((0x180000 and changed) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    } else {
        currentModifier = modifier
    }
    // Skipping is possible only when every masked slot reads same, which gives the pattern
    // 0x92492. Any changed parameter makes the mask differ, and then the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        val empty = EmptyModifier.instance
        if (modifierDefault != 0) {
            // The default is substituted after the skip check, so it is materialized only when the
            // body actually runs.
            currentModifier = empty
        }
        val boxModifier = SizeModifiers.fillWidth(currentModifier, 1.0f)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, boxModifier)
        // Starts the outer box node. The node is created when inserting into the composition and
        // reused otherwise; then its policy, locals, hash and modifier are set in that order.
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = TreeNode.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = SlotKey.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        val setLocals = SlotKey.setLocals
        NodeUpdater.set(setLocals, composer, locals)
        val setHash = SlotKey.setCompositeHash
        NodeUpdater.set(setHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        val setModifier = SlotKey.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val contentModifier = SizeModifiers.fillWidth(ComposeHelpers.constrainedWidth(empty, 520.0f, composer, 0), 1.0f)
        val density = composer.consume(Locals.density) as ScreenDensity
        val insetsViews = InsetsHolder.viewMap
        // The extra bottom space for the keyboard is the IME inset minus the navigation bar inset,
        // clamped at zero and converted to dp, plus 16. Example: an IME inset of 900 px, a bar of
        // 120 px and density 2.5 give 780 px, which is 312 dp, for padding of 328 dp.
        val imeExtra = UiSupport.windowInsets(composer).ime.insets().bottom -
            UiSupport.windowInsets(composer).navigationBars.insets().bottom
        val paddedModifier = ModifierOps.paddingSymmetric(
            20.0f,
            0.0f,
            2,
            ModifierOps.paddingSides(contentModifier, 0.0f, 0.0f, 0.0f, density.toDp(if (imeExtra < 0) 0 else imeExtra) + 16.0f, 7),
        )
        val horizontal = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.top, horizontal, composer, 48)
        val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnLocals = composer.currentLocals()
        val columnMaterialized = ModifierOps.materialize(composer, paddedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        SharedHelpers.setKeyHash(columnKeyHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        // The column content fades in over 180 ms and expands over 260 ms whenever phase is
        // anything other than HiddenPhase. It fades and shrinks out when phase becomes
        // HiddenPhase.
        VisibilityAnimator.animated(
            phase !is HiddenPhase,
            null,
            Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2)
                .plus(Transitions.expandVertically(AnimationSpecs.tween(260, 6, null), 14)),
            Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2)
                .plus(Transitions.shrinkVertically(AnimationSpecs.tween(260, 6, null), 14)),
            null,
            textStyleLocal,
            composer,
            1600518,
        )
        val contentFill = SizeModifiers.fillWidth(empty, 1.0f)
        // The transition spec and content key lambdas are created once and kept in remembered
        // slots. The empty sentinel means a slot has never been written.
        var transition = composer.rememberedValue()
        val emptySlot = ComposerConstants.empty
        if (transition === emptySlot) {
            transition = TransitionLambdas(3)
            composer.updateRememberedValue(transition)
        }
        val transitionSpec = transition as Function1<Any?, Any?>
        var contentKey = composer.rememberedValue()
        if (contentKey === emptySlot) {
            contentKey = TransitionLambdas(4)
            composer.updateRememberedValue(contentKey)
        }
        // Animates between phases. Shifting dirty right by 3 moves phase's slot (0x70) into the
        // first argument's slot (0xe) of animatedContent.
        ContentAnimator.animatedContent(
            phase,
            contentFill,
            transitionSpec,
            null,
            "add-server-phase",
            contentKey as Function1<Any?, Any?>,
            ComposeHelpers.rememberLambda(-949138771, AddServerPhaseContent(text, onValueChange, onSubmit, onRetry, onLink), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x1b61b0,
            8,
        )
        // These two calls close the column and then the box, matching the two startReusableNode
        // calls in reverse order.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block calls the screen again with the same arguments when this scope is
    // invalidated. A null scope means no block is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AddServerScreenRestart(text, phase, onValueChange, onSubmit, onLink, onRetry, currentModifier, changed, defaults)
    }
}

/**
 * Reads each option from a bit of mask. Bit 1 forces enabled to true, bit 2 sets the limit to 0
 * instead of Integer.MAX_VALUE, and bit 8 clears onChange. Example: mask 3 gives enabled true and
 * limit 0 while keeping onChange.
 */
fun behaviorConfig(enabled: Boolean, onChange: Function1<Any?, Any?>?, onDone: Action0, mask: Int): BehaviorConfig {
    val resolvedEnabled = if ((mask and 1) != 0) true else enabled
    val limit = if ((mask and 2) != 0) 0 else Integer.MAX_VALUE
    val resolvedOnChange = if ((mask and 8) != 0) null else onChange
    return BehaviorConfig(resolvedEnabled, limit, null, resolvedOnChange, null, onDone)
}

/**
 * Draws a 56-wide circle filled with color and centers symbol on it in bold white at 28 sp, using
 * the theme's font family.
 */
fun StatusBadge(color: Long, symbol: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(106556395)
    val dirty = changed or (if (composer.changedLong(color)) 4 else 2)
    // The mask 0x13 covers the force bit, color's same bit and symbol's low bit. The value 18
    // requires color's slot to read same and symbol's slot to carry bit 0x10, which the callers'
    // argument 48 supplies.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val badgeModifier = Backgrounds.background(SizeModifiers.size(EmptyModifier.instance, 56.0f), color, Shapes.circle)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.centered, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(TreeNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SlotKey.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(SlotKey.setLocals, composer, locals)
        NodeUpdater.set(SlotKey.setCompositeHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        NodeUpdater.set(SlotKey.setModifier, composer, materialized)
        val textColor = Colors.white
        val fontFamily = (composer.consume(ThemeLocals.typography) as TypeScale).fontFamily
        val weight = TextWeight.bold
        TextViews.text(symbol, null, textColor, Units.sp(28), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatusBadgeRestart(0, changed, color, symbol)
    }
}

/**
 * Shows the routing-mode section: a header, a card holding the mode controls, and a note chosen by
 * the current mode's ordinal.
 */
fun ModeSection(settings: ModeSettings, onSelect: Function1<Any?, Any?>, modifier: UiModifier?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-212914903)
    // 0x180 marks the modifier slot as static from the start, so the modifier never takes part in
    // the skip decision.
    val dirty = changed or (if (composer.changed(settings)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or 0x180
    val currentModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val mode = settings.mode
        val bypassSupported = settings.supports(RoutingMode.BYPASS_RU)
        val selectDirty = dirty and 0x70
        // selectDirty == 32 means onSelect was reported changed. Together with changes to mode and
        // bypassSupported, it decides whether the remembered toggle lambda is rebuilt.
        val toggleChanged = (selectDirty == 32) or composer.changedInt(mode.ordinal) or composer.changedBoolean(bypassSupported)
        var toggle = composer.rememberedValue()
        val emptySlot = ComposerConstants.empty
        if (toggleChanged || toggle === emptySlot) {
            toggle = ModeToggleLambda(onSelect, mode, bypassSupported)
            composer.updateRememberedValue(toggle)
        }
        val onToggle = toggle as Function1<Any?, Any?>
        // The select lambda depends only on onSelect and mode, so a change in bypassSupported
        // alone keeps the old lambda.
        val selectChanged = (selectDirty == 32) or composer.changedInt(mode.ordinal)
        var select = composer.rememberedValue()
        if (selectChanged || select === emptySlot) {
            select = ModeSelectLambda(onSelect, mode, 15)
            composer.updateRememberedValue(select)
        }
        val onModeSelect = select as Function1<Any?, Any?>
        val columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.top, Alignments.startAligned, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val empty = EmptyModifier.instance
        val materialized = ModifierOps.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(TreeNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SlotKey.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(SlotKey.setLocals, composer, locals)
        NodeUpdater.set(SlotKey.setCompositeHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        NodeUpdater.set(SlotKey.setModifier, composer, materialized)
        SectionHeaders.header(Resources.string(ModeStrings.modeSectionTitle.value as StringRes, composer, 0), null, composer, 0)
        Spacers.spacer(composer, SizeModifiers.height(empty, 8.0f))
        Cards.card(
            null,
            ComposeHelpers.rememberLambda(-997243869, ModeCardContent(onToggle, mode, bypassSupported, onModeSelect, settings, onSelect), composer),
            composer,
            48,
            1,
        )
        Spacers.spacer(composer, SizeModifiers.height(empty, 8.0f))
        // Each branch opens its own replace group with a distinct key, so the slot table lines up
        // when the mode changes between compositions. An ordinal above 3 ends in
        // ComposeErrors.noBranch.
        val note: String = when (mode.ordinal) {
            0 -> {
                composer.startReplaceGroup(13254085)
                val value = Resources.string(ModeStrings.firstModeNote.value as StringRes, composer, 0)
                composer.end(false)
                value
            }
            1 -> {
                composer.startReplaceGroup(13256997)
                val value = Resources.string(ModeStrings.secondModeNote.value as StringRes, composer, 0)
                composer.end(false)
                value
            }
            2 -> {
                composer.startReplaceGroup(13259845)
                val value = Resources.string(ModeStrings.thirdModeNote.value as StringRes, composer, 0)
                composer.end(false)
                value
            }
            3 -> {
                composer.startReplaceGroup(13262949)
                val value = Resources.string(ModeStrings.fourthModeNote.value as StringRes, composer, 0)
                composer.end(false)
                value
            }
            else -> throw ComposeErrors.noBranch(13251512, composer, false)
        }
        Hints.hint(note, null, composer, 0)
        composer.end(true)
        currentModifier = empty
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModeSectionRestart(settings, onSelect, currentModifier, changed, 2)
    }
}

/**
 * Shows a centered error column, spaced 12 apart: an error-colored badge, a title, the message
 * when it is not blank, and a retry button.
 */
fun ErrorState(message: String, onRetry: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1420137715)
    val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changedInstance(onRetry)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.instance
        val columnModifier = ModifierOps.paddingSymmetric(0.0f, 16.0f, 1, SizeModifiers.fillWidth(empty, 1.0f))
        val horizontal = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, true, LambdaHost(4)), horizontal, composer, 54)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(TreeNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SlotKey.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(SlotKey.setLocals, composer, locals)
        NodeUpdater.set(SlotKey.setCompositeHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        NodeUpdater.set(SlotKey.setModifier, composer, materialized)
        // The argument 48 marks the badge's symbol slot as static, which satisfies StatusBadge's
        // skip pattern whenever color is stable.
        StatusBadge(AppTheme.colors(composer).errorColor, "\u2715", composer, 48)
        val title = Resources.string(ServerStrings.errorTitle.value as StringRes, composer, 0)
        val fontFamily = AppTheme.fontFamily(composer)
        val weight = TextWeight.semiBold
        val titleStyle = AppTheme.typography(composer).headline
        TextViews.text(title, null, AppTheme.colors(composer).primaryText, 0L, weight, fontFamily, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129850)
        // The blank branch still opens and closes an empty group with its own key, so both
        // branches leave the same group structure behind.
        if (!StringUtils.isBlank(message)) {
            composer.startReplaceGroup(-1240406108)
            val messageFont = AppTheme.fontFamily(composer)
            val messageWeight = TextWeight.normal
            val bodyStyle = AppTheme.typography(composer).body
            TextViews.text(
                message, null, AppTheme.colors(composer).secondaryText, 0L, messageWeight, messageFont, 0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                (dirty and 0xe) or 0x180000, 0, 129850,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1240112693)
            composer.end(false)
        }
        Spacers.spacer(composer, SizeModifiers.height(empty, 4.0f))
        // dirty and 0x70 passes onRetry's change slot through unchanged, because onRetry is also
        // the button's second argument.
        LayoutKit.primaryButton(Resources.string(ServerStrings.retryLabel.value as StringRes, composer, 0), onRetry, null, false, null, composer, dirty and 0x70, 60)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ErrorStateRestart(message, onRetry, changed, 0)
    }
}

/**
 * Shows the server entry form in a vertically scrollable column: a text field for the server, a
 * submit button that honors enabled, and a footer link.
 */
fun ServerForm(
    text: String,
    enabled: Boolean,
    onValueChange: Function1<Any?, Any?>,
    onSubmit: Action0,
    onLink: Action0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1336912724)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
        (if (composer.changedInstance(onValueChange)) 256 else 128) or (if (composer.changedInstance(onSubmit)) 2048 else 1024) or
        (if (composer.changedInstance(onLink)) 16384 else 8192)
    // 0x2493 covers the force bit plus the same bit of each of the five slots, and 9362 (0x2492)
    // is the all-same pattern.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = EmptyModifier.instance
        val columnModifier = Scrolling.scroll(SizeModifiers.fillWidth(empty, 1.0f), Scrolling.rememberState(composer))
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(16.0f, true, LambdaHost(4)), Alignments.startAligned, composer, 6)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(TreeNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SlotKey.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(SlotKey.setLocals, composer, locals)
        NodeUpdater.set(SlotKey.setCompositeHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        NodeUpdater.set(SlotKey.setModifier, composer, materialized)
        Spacers.spacer(composer, SizeModifiers.height(empty, 0.0f))
        // The focus manager is read here and captured by the field's action lambda.
        val focus = composer.consume(Locals.focusManager) as FocusControl
        // The change mask keeps text in slot 0 and shifts onValueChange's slot down from bits 7 to
        // 9 into bits 4 to 6, the field's second argument.
        UiToolkit.textField(
            text,
            onValueChange,
            null,
            Resources.string(ServerStrings.serverFieldLabel.value as StringRes, composer, 0),
            Resources.string(ServerStrings.serverFieldHint.value as StringRes, composer, 0),
            false,
            false,
            null,
            null,
            null,
            ComposeHelpers.rememberLambda(-2065040856, FieldActionLambda(focus, onValueChange, 1), composer),
            composer,
            (dirty and 0xe) or ((dirty shr 3) and 0x70),
            48,
            2020,
        )
        // The bit shuffle moves onSubmit's slot (0x1c00) down six bits into the button's second
        // slot, and moves enabled's slot (0x70) up six bits into its fourth slot. 0x180 marks the
        // third argument, the fixed empty modifier, as static.
        LayoutKit.primaryButton(
            Resources.string(ServerStrings.submitLabel.value as StringRes, composer, 0),
            onSubmit,
            empty,
            enabled,
            null,
            composer,
            ((dirty shr 6) and 0x70) or 0x180 or ((dirty shl 6) and 0x1c00),
            48,
        )
        // Shifting right by 12 moves onLink's slot (0xe000) into the link's first slot.
        Links.textButton(onLink, FooterContent(), false, null, null, null, composer, ((dirty shr 12) and 0xe) or 0x30000000)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ServerFormRestart(text, enabled, onValueChange, onSubmit, onLink, changed)
    }
}

/**
 * Shows a loading column: a 40-wide spinner in the accent color above a message in the secondary
 * text color. Having no parameters, it skips whenever changed is 0.
 */
fun LoadingState(composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1497140726)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val empty = EmptyModifier.instance
        val columnModifier = ModifierOps.paddingSymmetric(0.0f, 32.0f, 1, SizeModifiers.fillWidth(empty, 1.0f))
        val horizontal = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(16.0f, true, LambdaHost(4)), horizontal, composer, 54)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(TreeNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SlotKey.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(SlotKey.setLocals, composer, locals)
        NodeUpdater.set(SlotKey.setCompositeHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        NodeUpdater.set(SlotKey.setModifier, composer, materialized)
        val colorsLocal = ColorLocals.colors
        val accent = (composer.consume(colorsLocal) as ThemeColors).accent
        Progress.spinner(SizeModifiers.size(empty, 40.0f), accent, 3.0f, 0L, 0, 0.0f, composer, 390, 56)
        val message = Resources.string(ServerStrings.loadingMessage.value as StringRes, composer, 0)
        val typographyLocal = ThemeLocals.typography
        val fontFamily = (composer.consume(typographyLocal) as TypeScale).fontFamily
        val weight = TextWeight.normal
        val bodyStyle = (composer.consume(typographyLocal) as TypeScale).body
        TextViews.text(
            message, null, (composer.consume(colorsLocal) as ThemeColors).secondaryText, 0L, weight, fontFamily, 0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
            1572864, 0, 129850,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LoadingStateRestart(changed, 1)
    }
}

/**
 * Shows the success column: a success badge, a title, a detail line and an optional status note.
 */
fun SuccessState(name: String, count: Int, status: ResultStatus?, composer: UiComposer, changed: Int) {
    var detail = name
    composer.startRestartGroup(431949107)
    // A null status is compared as -1, so a change to or from null still registers as a change.
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changedInt(count)) 32 else 16) or
        (if (composer.changedInt(if (status == null) -1 else status.ordinal)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columnModifier = ModifierOps.paddingSymmetric(0.0f, 24.0f, 1, SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f))
        val horizontal = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, true, LambdaHost(4)), horizontal, composer, 54)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(TreeNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SlotKey.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(SlotKey.setLocals, composer, locals)
        NodeUpdater.set(SlotKey.setCompositeHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        NodeUpdater.set(SlotKey.setModifier, composer, materialized)
        StatusBadge(AppTheme.colors(composer).successColor, "\u2713", composer, 48)
        val title = Resources.string(ServerStrings.successTitle.value as StringRes, composer, 0)
        val fontFamily = AppTheme.fontFamily(composer)
        val weight = TextWeight.semiBold
        val titleStyle = AppTheme.typography(composer).title
        TextViews.text(title, null, AppTheme.colors(composer).primaryText, 0L, weight, fontFamily, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129850)
        // When count is positive, the detail is the formatted string built from name and count.
        // Otherwise the detail stays the plain name, and a blank name hides the line.
        if (count > 0) {
            composer.startReplaceGroup(-1846396080)
            detail = Resources.formatted(ServerStrings.successDetail.value as StringRes, arrayOf<Any>(name, count), composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1846287983)
            composer.end(false)
        }
        if (!StringUtils.isBlank(detail)) {
            composer.startReplaceGroup(-1846187698)
            val detailFont = AppTheme.fontFamily(composer)
            val detailWeight = TextWeight.normal
            val bodyStyle = AppTheme.typography(composer).body
            TextViews.text(
                detail, null, AppTheme.colors(composer).secondaryText, 0L, detailWeight, detailFont, 0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                1572864, 0, 129850,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1845890439)
            composer.end(false)
        }
        // A null status and ordinals 0 and 1 show no note, while 2 and 3 each select their own string. The replace
        // groups below keep the group structure the same with or without a note.
        val note: StringRes? = when (status?.ordinal ?: -1) {
            -1, 0, 1 -> null
            2 -> ServerStrings.thirdStatusNote.value as StringRes
            3 -> ServerStrings.fourthStatusNote.value as StringRes
            else -> {
                Branches.noMatch()
                return
            }
        }
        if (note != null) {
            composer.startReplaceGroup(-1845272640)
            val noteText = Resources.string(note, composer, 0)
            val noteFont = AppTheme.fontFamily(composer)
            val noteWeight = TextWeight.normal
            val captionStyle = AppTheme.typography(composer).caption
            TextViews.text(
                noteText, null, AppTheme.colors(composer).noteColor, 0L, noteWeight, noteFont, 0L, TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer,
                1572864, 0, 129850,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1844961927)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SuccessStateRestart(name, count, status, changed)
    }
}

/**
 * Scrolls toward a target in repeated animation passes until a frame callback clears active or the
 * list has no items, then settles. Speeds are converted from dp to px: a cap of 2500, a floor of
 * 50, and 1500 handed to the frame callback.
 */
suspend fun autoScroll(scroller: AutoScroller, mode: Int, density: ScreenDensity) {
    try {
        val maxSpeed = density.toPx(2500.0f)
        val settleSpeed = density.toPx(1500.0f)
        val minSpeed = density.toPx(50.0f)
        val active = BooleanBox()
        active.value = true
        val state = ObjectBox()
        state.value = ComposeHelpers.animationState(0.0f, 0.0f, 30)
        // When the target already reports done, a ScrollInterruption is thrown at once, so control
        // goes straight to the settle animation in the catch block.
        if (isScrollDone(scroller)) {
            val distance = AutoScroller.distanceTo(scroller)
            throw ScrollInterruption(distance.toFloat(), state.value as AnimState)
        }
        // The sign of the direction at the start fixes the scroll sign for every pass.
        val forward = (scroller.scrollState as ScrollTarget).direction() < 0
        val frames = IntBox()
        frames.value = 1
        while (active.value && (scroller.scrollState as ScrollTarget).info().itemCount > 0) {
            val distance = AutoScroller.distanceTo(scroller)
            var speed: Float
            // Speed follows the remaining distance, clamped between the floor and the cap. Example
            // at density 2.5, with a cap of 6250 and a floor of 125: a distance of 300 gives 300,
            // 7000 gives 6250 and 40 gives 125, each negated when not moving forward.
            if (!(Math.abs(distance) < maxSpeed)) {
                speed = if (forward) maxSpeed else -maxSpeed
            } else {
                speed = Math.max(Math.abs(distance.toFloat()), minSpeed)
                if (!forward) {
                    speed = -speed
                }
            }
            // Each pass restarts the animation state at value 0. sequential is true only when the
            // copied state's velocity is not zero.
            val started = ComposeHelpers.copyState(state.value as AnimState, 0.0f)
            state.value = started
            val offset = FloatBox()
            val current = state.value as AnimState
            val sequential = !((current.typeConverter.fromVector.invoke(current.velocityVector) as Number).toFloat() == 0.0f)
            UiSupport.animateTo(
                started,
                speed,
                null,
                sequential,
                ScrollFrameLambda(scroller, speed, offset, active, forward, settleSpeed, frames, mode, state),
            )
            // frames counts the passes and is shared with the frame callback.
            frames.value++
        }
        return
    } catch (interruption: ScrollInterruption) {
        // The interruption carries the target distance and the last animation state. The settle
        // pass animates from 0 to that target, and afterwards the direction is reset to 0.
        val settle = ComposeHelpers.copyState(interruption.state, 0.0f)
        val target = interruption.target
        val offset = FloatBox()
        val sequential = !((settle.typeConverter.fromVector.invoke(settle.velocityVector) as Number).toFloat() == 0.0f)
        UiSupport.animateTo(settle, target, null, sequential, ScrollSettleLambda(target, offset, scroller, 1))
    }
    (scroller.scrollState as ScrollTarget).setDirection(0)
}

/**
 * True when the primary direction points the requested way, or when it is zero and the secondary
 * direction points that way. Example: forward with direction 0 and secondary direction 2 returns
 * true.
 */
fun canScrollInDirection(forward: Boolean, scroller: AutoScroller): Boolean {
    val target = scroller.scrollState as ScrollTarget
    if (if (forward) target.direction() > 0 || target.direction() == 0 && target.secondaryDirection() > 0
        else target.direction() < 0 || target.direction() == 0 && target.secondaryDirection() < 0
    ) {
        return true
    }
    return false
}

/**
 * Walks a JSON tree depth first and adds the text of every primitive value stored under an
 * "address" key to set. Such values are not searched further. Any other value, including an
 * "address" that holds an object or a list, is searched recursively, and primitives stored under
 * other keys are ignored.
 */
fun collectSubtreeValues(set: MutableSet<String?>, node: JsonNode?) {
    if (node is JsonObj) {
        for ((key0, value0) in node as Map<*, *>) {
            val key = key0 as String
            val value = value0 as JsonNode?
            if (key == "address" && value is JsonValue) {
                set.add(value.text())
                continue
            }
            collectSubtreeValues(set, value)
        }
    } else if (node is JsonList) {
        for (child in node as Iterable<JsonNode>) {
            collectSubtreeValues(set, child)
        }
    }
}

/**
 * Builds a routing rule object with "type" set to "field", "inboundTag" as a one-element list, and
 * "outboundTag". The LinkedHashMap keeps that key order in the output.
 */
fun routingRule(inboundTag: String, outboundTag: String): JsonObj {
    val map = LinkedHashMap<String, JsonNode>()
    SharedHelpers.putString("field", map, "type")
    val list = ArrayList<JsonNode>()
    list.add(JsonBuilders.primitive(inboundTag))
    map["inboundTag"] = JsonList(list)
    SharedHelpers.putString(outboundTag, map, "outboundTag")
    return JsonObj(map)
}

/**
 * Appends "-1" until set.add accepts the name, so the returned name is also recorded in set.
 * Example: when "client-dns-a" is taken the result is "client-dns-a-1", and when that is taken too
 * the result is "client-dns-a-1-1".
 */
fun uniqueClientName(s: String, set: MutableSet<String>): String {
    var key: String = "client-dns-".plus(s)
    while (!set.add(key)) {
        key = key.plus("-1")
    }
    return key
}

/**
 * True only on the event where the pointer goes from up to down; isEndOnly checks the reverse
 * transition.
 */
fun isStartOnly(change: PointerChange): Boolean =
    !change.previousPressed && change.pressed

fun isEndOnly(change: PointerChange): Boolean =
    change.previousPressed && !change.pressed

/**
 * Looks up key by binary search over the first size keys, which must be sorted in ascending order.
 * An absent key and a slot holding removedMarker both yield null.
 */
fun createWhitespaceStub(table: SparseTable, key: Int): Any? {
    val index = ComposeUtils.binarySearch(table.keys, table.size, key)
    if (index >= 0) {
        val value = table.values[index]
        if (value !== removedMarker) {
            return value
        }
    }
    return null
}

/**
 * Creates a new vector of the source's kind and copies every component into it by index.
 */
fun copyVector(source: AnimVector): AnimVector {
    val copy = source.newInstance()
    val size = copy.size()
    for (i in 0 until size) {
        copy.set(source.get(i), i)
    }
    return copy
}

/**
 * Bit 4 of mask drops the input effect. With an input, the offset is applied on top of it; without
 * one, a plain offset effect results. RenderEffect requires API 31 or later.
 */
fun makeOffsetEffect(f: Float, f2: Float, effect: RenderEffect?, mask: Int): RenderEffect {
    var source = effect
    if ((mask and 4) != 0) {
        source = null
    }
    return if (source != null)
        RenderEffect.createOffsetEffect(f, f2, source)
    else
        RenderEffect.createOffsetEffect(f, f2)
}

// Orders components topologically and fails on duplicate providers or dependency cycles.
fun sortComponents(list: ArrayList<*>) {
    // Groups providers by type plus the multibinding flag, so a multibinding and a plain binding
    // of the same type use separate keys. A second provider for a plain key fails at once.
    val map = HashMap<BindingKey, MutableSet<ComponentVertex>>(list.size)
    val size = list.size
    var sorted = 0
    var index = 0
    while (index < size) {
        val spec = list[index] as ComponentSpec
        index++
        val vertex = ComponentVertex(spec)
        for (type in spec.provided as Set<QualifiedType>) {
            val multiBinding = spec.multiBinding
            val key = BindingKey(type, multiBinding)
            if (!map.containsKey(key)) {
                map[key] = HashSet()
            }
            val providers = map[key]!!
            if (!providers.isEmpty() && !multiBinding) {
                CommonStrategy.throwArgument(type, ".", "Multiple components provide ")
                return
            }
            providers.add(vertex)
        }
    }
    // Only requirements whose injection is 0 add edges. Kind 2 looks up the multibinding key, and
    // requirements without a provider are skipped. Each edge runs from the requiring vertex to
    // each provider, and the provider's incoming set records the requirer.
    val iterator = map.values.iterator()
    while (iterator.hasNext()) {
        for (vertex in iterator.next()) {
            for (requirement in vertex.spec.requirements as Set<Requirement>) {
                if (requirement.injection == 0) {
                    val providers = map[BindingKey(requirement.type, requirement.kind == 2)] ?: continue
                    for (provider in providers) {
                        vertex.outgoing.add(provider)
                        provider.incoming.add(vertex)
                    }
                }
            }
        }
    }
    val all = HashSet<ComponentVertex>()
    for (providers in map.values) {
        all.addAll(providers)
    }
    // Runs Kahn's algorithm. Vertices that nothing requires start out ready. Releasing a vertex
    // removes it from its providers' incoming sets, and a provider becomes ready once all of its
    // requirers are released. sorted counts the released vertices.
    val ready = HashSet<ComponentVertex>()
    for (vertex in all) {
        if (vertex.incoming.isEmpty()) {
            ready.add(vertex)
        }
    }
    while (!ready.isEmpty()) {
        val vertex = ready.iterator().next()
        ready.remove(vertex)
        sorted++
        for (next in vertex.outgoing as HashSet<ComponentVertex>) {
            next.incoming.remove(vertex)
            if (next.incoming.isEmpty()) {
                ready.add(next)
            }
        }
    }
    if (sorted == list.size) {
        return
    }
    // Every unreleased vertex with edges in both directions is listed in the error message.
    val cycle = ArrayList<Any?>()
    for (vertex in all) {
        if (!vertex.incoming.isEmpty() && !vertex.outgoing.isEmpty()) {
            cycle.add(vertex.spec)
        }
    }
    throw DependencyFailure("Dependency cycle detected: " + Arrays.toString(cycle.toArray()), 3)
}

// Ignores failures caused by views or layout nodes that are already detached.
fun runIgnoringDetached(task: SafeTask) {
    // Swallows only exceptions whose message mentions "mViewFlags" or "LayoutNode" and rethrows
    // everything else. A null message counts as empty and is rethrown.
    try {
        task.execute()
    } catch (e: Exception) {
        var message = e.message
        if (message == null) {
            message = ""
        }
        if (!StringUtils.contains(message, "mViewFlags", false) && !StringUtils.contains(message, "LayoutNode", false)) {
            throw e
        }
    }
}

/**
 * Collects until the collector stores the first value and aborts with a FlowAbort it owns. An
 * abort owned by another collector is rethrown, so nested flows stop only their own collection,
 * and ensureActive rethrows if the coroutine was cancelled in the meantime. The none sentinel
 * separates an empty flow from one whose first element is null; an empty flow ends in
 * throwNoSuchElement.
 */
suspend fun firstElement(flow: FlowSource): Any? {
    val none = FlowSymbols.none
    val result = ObjectBox()
    result.value = none
    val collector = FirstCollector(result, 0)
    try {
        flow.collect(collector)
    } catch (abort: FlowAbort) {
        if (abort.owner !== collector) {
            throw abort
        }
        UiToolkit.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== none) {
        return value
    }
    CommonStrategy.throwNoSuchElement("Expected at least one element")
    return null
}

/**
 * Uses the same protocol as firstElement, except that the collector keeps the first value that
 * passes predicate; a flow with no match throws.
 */
suspend fun firstMatching(flow: FlowSource, predicate: SuspendPredicate): Any? {
    val none = FlowSymbols.none
    val result = ObjectBox()
    result.value = none
    val collector = FirstMatchCollector(predicate, result, 0)
    try {
        flow.collect(collector)
    } catch (abort: FlowAbort) {
        if (abort.owner !== collector) {
            throw abort
        }
        UiToolkit.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== none) {
        return value
    }
    CommonStrategy.throwNoSuchElement("Expected at least one element matching the predicate")
    return null
}

/**
 * Handles aborts the same way as firstElement, but without a sentinel it returns the box's initial
 * value when the flow emits nothing.
 */
suspend fun firstElementOrNull(flow: FlowSource): Any? {
    val result = ObjectBox()
    val collector = FirstCollector(result, 1)
    try {
        flow.collect(collector)
    } catch (abort: FlowAbort) {
        if (abort.owner !== collector) {
            throw abort
        }
        UiToolkit.ensureActive(coroutineContext)
    }
    return result.value
}

/**
 * The predicate variant of firstElementOrNull, with the same abort handling.
 */
suspend fun firstMatchingOrNull(flow: FlowSource, predicate: SuspendPredicate): Any? {
    val result = ObjectBox()
    val collector = FirstMatchCollector(predicate, result, 1)
    try {
        flow.collect(collector)
    } catch (abort: FlowAbort) {
        if (abort.owner !== collector) {
            throw abort
        }
        UiToolkit.ensureActive(coroutineContext)
    }
    return result.value
}

fun withConfigElement(modifier: UiModifier, config: ElementConfig): UiModifier {
    return modifier.then(ConfigElement(config))
}

/**
 * Lists the running processes that share this app's uid, marking the one whose name equals the
 * application's process name. A missing ActivityManager or a null process list gives an empty
 * result.
 */
fun findRunningProcesses(context: Context): ArrayList<ProcessEntry> {
    val uid = context.applicationInfo.uid
    val processName = context.applicationInfo.processName
    val systemService = context.getSystemService("activity")
    val runningAppProcessInfoList =
        (systemService as? ActivityManager)?.runningAppProcesses ?: EmptyItemList.instance

    val currentUidProcesses = ListUtils.toArrayList(runningAppProcessInfoList)
        .filterTo(ArrayList()) { it.uid == uid }

    return currentUidProcesses.mapTo(ArrayList(CollectionSizes.sizeOrDefault(currentUidProcesses, 10))) { info ->
        ProcessEntry(
            info.pid,
            info.importance,
            info.processName,
            info.processName == processName,
        )
    }
}
