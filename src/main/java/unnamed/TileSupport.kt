/*
 * What the subscription tile's composables (TrafficUsageViews) call that no file holds, handed on to
 * Compose: modifiers (draw behind, rotate, border, weight, animated size), the animated fill and
 * colour of the traffic bar, the loading rotation and its effect, the remembered saveable flag, the
 * tile's placeholder icons and its traffic text. Below, the pieces it builds: its restart blocks
 * (SpacerAction, ContentAction, TrafficItemAction, DetailPanelAction, zf6, ht4 kind 21), its draw
 * blocks (TrafficItemHolder, BarDrawHandler), its state setters (wd, tt0, h07, uv6), the loading
 * effect (qc6) and its content lambdas (DetailAction, ht4 kind 20, j07: the tile's column).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.value(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)

private fun color(value: Long) = Color(value.toULong())

object TileSupport {
    /** The tile's icon set (the icons below are its members). */
    @JvmField val ICONS: Any = IconsObject()

    private val arrow by lazy { VectorIcons.build("tile_arrow", 24f, 2f, 0xFF000000, "M6,9 L12,15 L18,9") }
    private val header by lazy { VectorIcons.build("tile_header", 24f, 2f, 0xFF000000, "M4,6 L20,6 L20,18 L4,18 Z", "M4,10 L20,10") }
    private val server by lazy { VectorIcons.build("tile_server", 24f, 2f, 0xFF000000, "M4,5 L20,5 L20,11 L4,11 Z", "M4,13 L20,13 L20,19 L4,19 Z") }
    private val chevron by lazy { VectorIcons.build("tile_chevron", 24f, 2f, 0xFF000000, "M9,6 L15,12 L9,18") }

    @JvmStatic fun arrowIcon(): VectorImage = arrow
    @JvmStatic fun headerIcon(): VectorImage = header
    @JvmStatic fun serverIcon(): VectorImage = server
    @JvmStatic fun chevronIcon(): VectorImage = chevron

    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: ValueTransformer): ModifierRef = ModifierRef.of(modifier.drawBehind { onDraw.transform(DrawFrameRef(this)) })

    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): ModifierRef = ModifierRef.of(modifier.rotate(degrees))

    @JvmStatic
    fun border(width: Float, brush: Brush, modifier: Modifier, shape: Shape): ModifierRef = ModifierRef.of(modifier.border(width.dp, brush, shape))

    /** A solid brush of the colour at the given alpha. */
    @JvmStatic
    fun brush(alpha: Float, color: Long): Brush = SolidColor(color(color).copy(alpha = alpha))

    /** A row child's share of the row's width (RowScope.weight). */
    @JvmStatic
    fun weight(fraction: Float, fill: Boolean): ModifierRef = ModifierRef.of(with(RowScopeInstance) { Modifier.weight(fraction, fill) })

    /** The size follows the content, animated over the spec's duration (mask bit 2: no finished listener). */
    @JvmStatic
    fun animateSize(modifier: Modifier, spec: TweenSpec<Float>, mask: Int): ModifierRef =
        ModifierRef.of(modifier.animateContentSize(tween<IntSize>(spec.durationMillis, spec.delay, spec.easing)))

    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        composer.value { animateFloatAsState(target, spec, label = label) }

    @JvmStatic
    fun animateColor(target: Long, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): State<Color> =
        composer.value { animateColorAsState(color(target), tween((spec as TweenSpec<Float>).durationMillis), label = label) }

    /** The bar's colour for the share of traffic left: the accent while half is left, towards red as it runs out. */
    @JvmStatic
    fun levelColor(level: Float, accent: Long): Long =
        if (level >= 0.5f) accent else lerp(Color(0xFFE5484D), color(accent), level * 2f).value.toLong()

    /** Used of total (traffic_used_of_total), or used with no limit (traffic_used_unlimited), in B..TB. */
    @JvmStatic
    fun trafficText(traffic: SubscriptionTraffic, composer: Composer): String {
        val used = ByteFormat.formatSize(traffic.usedBytes, ByteFormat.UNITS, "")
        return if (traffic.totalBytes <= 0L) {
            ResourceStrings.d(ConnectStrings.usedUnlimited, arrayOf(used), composer)
        } else {
            ResourceStrings.d(ConnectStrings.usedOfTotal, arrayOf(used, ByteFormat.formatSize(traffic.totalBytes, ByteFormat.UNITS, "")), composer)
        }
    }

    /** The loading icon's rotation in degrees, from 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rotation(): AnimatableValue = AnimatableValue(0f, Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>, null, 0)

    /** Runs the effect while it stays in the composition, again when key changes. */
    @JvmStatic
    fun launchedEffect(effect: Any, composer: Composer, key: Any?) = composer.compose {
        LaunchedEffect(key) { (effect as qc6).run(this) }
    }

    /** A saveable value made by init on first use (rememberSaveable over the inputs). */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer): Any =
        composer.value { rememberSaveable(*inputs) { init.invoke() as Any } }
}

/** The loading effect (kind 1): while loading, the rotation turns round and round; else it goes back to 0. */
class qc6(@JvmField val loading: Boolean, @JvmField val rotation: AnimatableValue, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) {
    suspend fun run(scope: CoroutineScope) {
        if (loading) {
            rotation.animatable.snapTo(0f)
            rotation.animatable.animateTo(360f, infiniteRepeatable(tween(900, easing = LinearEasing)))
        } else {
            rotation.animatable.snapTo(0f)
        }
    }
}

/** The default of the tile's "show all" flag (kind 7): off. */
class uv6(@JvmField val kind: Byte) : xh2 {
    override fun a(): Any = SnapshotStates.mutableStateOf(false)
}

/** A flag's setter, by kind: 23 opens the menu (true); 21, 22 and 24 close the link dialog, the question and the menu. */
class wd(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : xh2 {
    override fun a(): Any {
        state.value = kind.toInt() == 23
        return Unit
    }
}

/** Closes the menu or dialog (its flag) and runs the action (kinds 3 delete, 4 open page, 5 edit). */
class tt0(@JvmField val action: Function0<*>, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : xh2 {
    override fun a(): Any {
        state.value = false
        action.invoke()
        return Unit
    }
}

/** Closes the menu and opens the link dialog (kind 0) or the delete question (kind 1). */
class h07(@JvmField val menu: MutableState<Any?>, @JvmField val next: MutableState<Any?>, @JvmField val kind: Byte) : xh2 {
    override fun a(): Any {
        menu.value = false
        next.value = true
        return Unit
    }
}

/** A server row's background: the soft fill, outlined in the accent when the server is the selected one. */
class TrafficItemHolder(@JvmField val selected: Boolean, @JvmField val on: Long, @JvmField val entry: TrafficEntry, @JvmField val bg: Long) : ValueTransformer {
    override fun transform(value: Any?): Any {
        val scope = value as DrawScope
        val radius = CornerRadius(12.dp.value * scope.density)
        scope.drawRoundRect(color(bg), cornerRadius = radius)
        if (selected) scope.drawRoundRect(color(on), cornerRadius = radius, style = Stroke(1.5f * scope.density))
        return Unit
    }
}

/** The traffic bar's fill (kind 1): the used share of the width, in the animated colour. */
class BarDrawHandler(@JvmField val fill: State<*>, @JvmField val color: State<*>, @JvmField val kind: Byte) : ValueTransformer {
    override fun transform(value: Any?): Any {
        val scope = value as DrawScope
        val share = (fill.value as Float).coerceIn(0f, 1f)
        scope.drawRect(color.value as Color, Offset.Zero, Size(scope.size.width * share, scope.size.height))
        return Unit
    }
}

/** StatusLabel's restart block (kind 1). */
class SpacerAction(@JvmField val active: Boolean, @JvmField val onClick: Function0<*>, @JvmField val changed: Int, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TrafficUsageViews.StatusLabel(active, onClick, composer, updateChangedFlags(changed or 1))
}

/** TitledRow's restart block (kind 17). */
class ContentAction(@JvmField val title: String, @JvmField val onClick: Function0<*>, @JvmField val content: Content, @JvmField val changed: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TrafficUsageViews.TitledRow(title, onClick, content, composer, updateChangedFlags(changed or 1))
}

/** TrafficItem's restart block (kind 5). */
class TrafficItemAction(
    @JvmField val entry: TrafficEntry, @JvmField val selected: Boolean, @JvmField val onClick: Function0<*>, @JvmField val modifier: CompositionKey,
    @JvmField val changed: Int, @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TrafficUsageViews.TrafficItem(entry, selected, onClick, modifier, composer, updateChangedFlags(changed or 1))
}

/** TrafficDetailPanel's restart block (kinds 0 and 1). */
class DetailPanelAction(
    @JvmField val group: TrafficGroup, @JvmField val reset: Function0<*>, @JvmField val pay: Function0<*>, @JvmField val delete: Function0<*>,
    @JvmField val edit: Function0<*>, @JvmField val hasPage: Boolean, @JvmField val openPage: Function0<*>, @JvmField val modifier: CompositionKey,
    @JvmField val changed: Int, @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TrafficUsageViews.TrafficDetailPanel(group, reset, pay, delete, edit, hasPage, openPage, modifier, composer, updateChangedFlags(changed or 1))
}

/** TrafficList's restart block. */
class zf6(
    @JvmField val group: TrafficGroup, @JvmField val traffic: SubscriptionTraffic?, @JvmField val events: ValueTransformer, @JvmField val reset: Function0<*>,
    @JvmField val refresh: Function0<*>, @JvmField val servers: Function0<*>, @JvmField val openPage: Function0<*>, @JvmField val modifier: CompositionKey,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TrafficUsageViews.TrafficList(group, traffic, events, reset, refresh, servers, openPage, modifier, composer, updateChangedFlags(changed or 1))
}

/** By kind: 21 TrafficProgressBar's restart block; 20 the menu row's content (the three dots). */
class ht4 private constructor(@JvmField val traffic: SubscriptionTraffic?, @JvmField val colors: AppColors?, @JvmField val changed: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    constructor(traffic: SubscriptionTraffic, changed: Int, kind: Byte) : this(traffic, null, changed, kind)
    constructor(colors: AppColors, kind: Byte) : this(null, colors, 0, kind)

    override fun invoke(composer: Composer, force: Int) {
        if (kind.toInt() == 21) {
            TrafficUsageViews.TrafficProgressBar(traffic!!, composer, updateChangedFlags(changed or 1))
        } else {
            composer.compose { TileIcon(VectorIcons.build("tile_menu", 24f, 3f, 0xFF000000, "M12,5 L12,5.5", "M12,12 L12,12.5", "M12,19 L12,19.5"), colors!!.fg) }
        }
    }
}

/** A TitledRow's content: the reset icon (turning while the reset runs), or the pay icon. */
class DetailAction private constructor(@JvmField val colors: AppColors, @JvmField val rotation: State<*>?, @Suppress("UNUSED_PARAMETER") pay: Boolean) :
    (Composer, Int) -> Unit {
    constructor(colors: AppColors, rotation: State<*>) : this(colors, rotation, false)
    constructor(group: TrafficGroup, colors: AppColors) : this(colors, null, true)

    override fun invoke(composer: Composer, force: Int) = composer.compose {
        if (rotation != null) {
            TileIcon(VectorIcons.build("tile_reset", 24f, 2f, 0xFF000000, "M19,12 A7,7 0 1 1 12,5", "M12,2 L15,5 L12,8"), colors.fg,
                Modifier.rotate(rotation.value as Float))
        } else {
            TileIcon(VectorIcons.build("tile_pay", 24f, 2f, 0xFF000000, "M3,7 L21,7 L21,17 L3,17 Z", "M3,11 L21,11"), colors.fg)
        }
    }
}

@Composable
private fun TileIcon(icon: VectorImage, tint: Long, modifier: Modifier = Modifier) {
    IconRenderer.icon(icon, null, modifier.size(20.dp), tint, currentComposer, 0)
}

/** What the tile asks of its screen beside its plain actions (TrafficList's event sink). */
sealed interface TileAction {
    data class Select(@JvmField val serverId: Long) : TileAction
    object Pay : TileAction
    object Edit : TileAction
    object Delete : TileAction
    object Support : TileAction
}

/**
 * The tile's column (TrafficList's content): its header, the subscription's detail with reset, pay and
 * the menu, the traffic bar, the refresh, servers and support actions, the show-all toggle and the
 * servers listed (all, or the selected one alone).
 */
class j07(
    @JvmField val group: TrafficGroup, @JvmField val reset: Function0<*>, @JvmField val refresh: Function0<*>, @JvmField val servers: Function0<*>,
    @JvmField val openPage: Function0<*>, @JvmField val showAll: MutableState<Any?>, @JvmField val entries: List<*>, @JvmField val events: ValueTransformer,
    @JvmField val traffic: SubscriptionTraffic?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = composer.compose { Column() }

    @Composable
    private fun Column() {
        val c = currentComposer
        TrafficUsageViews.Header(c, 1)
        TrafficUsageViews.TrafficDetailPanel(
            group, reset, { events.transform(TileAction.Pay) }, { events.transform(TileAction.Delete) }, { events.transform(TileAction.Edit) },
            group.detail?.link != null, openPage, BaseModifier.INSTANCE, c, 0,
        )
        traffic?.let { TrafficUsageViews.TrafficProgressBar(it, c, 0) }
        val colors = LocalAppColors.current
        androidx.compose.foundation.layout.Row {
            TrafficUsageViews.TitledRow(stringResource(ConnectStrings.refreshSubscriptions.resource), refresh, TileRowIcon(refreshIcon, colors.fg), c, 0)
            TrafficUsageViews.TitledRow(stringResource(ConnectStrings.serversTitle.resource), servers, TileRowIcon(serverList, colors.fg), c, 0)
            TrafficUsageViews.TitledRow(stringResource(ConnectStrings.support.resource), { events.transform(TileAction.Support) }, TileRowIcon(support, colors.fg), c, 0)
        }
        TrafficUsageViews.StatusLabel(showAll.value as Boolean, { TrafficUsageViews.setFlagState(showAll, !(showAll.value as Boolean)) }, c, 0)
        for (entry in entries) {
            entry as TrafficEntry
            androidx.compose.runtime.key(entry.id) {
                TrafficUsageViews.TrafficItem(entry, entry.featured, { events.transform(TileAction.Select(entry.id)) }, BaseModifier.INSTANCE, currentComposer, 0)
            }
        }
    }

    private companion object {
        val refreshIcon by lazy { VectorIcons.build("tile_refresh", 24f, 2f, 0xFF000000, "M20,12 A8,8 0 1 1 12,4", "M12,1 L15,4 L12,7") }
        val serverList by lazy { VectorIcons.build("tile_servers", 24f, 2f, 0xFF000000, "M4,6 L20,6", "M4,12 L20,12", "M4,18 L20,18") }
        val support by lazy { VectorIcons.build("tile_support", 24f, 2f, 0xFF000000, "M4,5 L20,5 L20,16 L9,16 L5,20 L5,16 L4,16 Z") }
    }
}

/** A TitledRow's content showing an icon. */
@Composable
private fun TileRowIcon(icon: VectorImage, tint: Long): Content =
    ComposableLambdas.rememberLambda(icon.hashCode(), { composer: Composer, _: Int -> composer.compose { TileIcon(icon, tint) } }, currentComposer)
