/*
 * The pieces of the bottom bar with unread badges (UnreadBadgeKt.BadgeBar and BadgedIcon) under the
 * names it calls: a bar item (icon, label, unread count), the selectable row that lays the items
 * out with an indicator under the selected one, its state, the bar's metrics and
 * the restart blocks, the box alignment and offset of the badge, its clip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A bar item's icon. */
class IconImage(vector: ImageVector) : VectorImage(vector)

/** One item of the bottom bar: its icon, its label (the icon's description) and its unread count. */
class BadgeItem(@JvmField val icon: IconImage, @JvmField val label: String, @JvmField val count: Int) {
    override fun equals(other: Any?): Boolean = other is BadgeItem && other.icon == icon && other.label == label && other.count == count

    override fun hashCode(): Int = (icon.hashCode() * 31 + label.hashCode()) * 31 + count
}

/** The bar's selection indicator state: where it is drawn is animated to the selected slot. */
class RowState

/** The bar's slots: the space before and after the items, and the icon size, in dp. */
object BarMetrics {
    @JvmField val LEADING_SLOT: Float = 6.0f
    @JvmField val TRAILING_SLOT: Float = 6.0f
    @JvmField val ICON_SLOT: Int = 18
}

object Longs {
    /** The name of a Compose blend mode. */
    @JvmStatic
    fun blendModeName(mode: Int): String = BlendModes.name(mode)

    /** The state's value as a float. */
    @JvmStatic fun floatValue(state: ObservedState): Float = (state.value as Number).toFloat()

    /**
     * A row of count equal slots, height dp high, between the leading and trailing space, with a
     * rounded indicator under the slot selected() gives; content lays the items in the row.
     */
    @JvmStatic
    fun SelectableRow(
        selected: Action, onSelect: ValueTransformer, state: RowState, count: Int, leading: Float, trailing: Float, modifier: Modifier,
        height: Float, content: Content, composer: Composer, changed: Int,
    ) {
        composer.compose {
            val colors = ThemeColors.defaultTheme.current as AppColors
            BoxWithConstraints(modifier.height(height.dp).padding(start = leading.dp, end = trailing.dp)) {
                val slot = maxWidth / count
                val at by animateDpAsState(slot * (selected.invoke() as Int), label = "bar-indicator")
                Box(Modifier.offset(x = at).width(slot).fillMaxHeight().padding(6.dp).clip(RoundedCornerShape(14.dp))
                    .background(Color(colors.accentSoft.toULong()).copy(alpha = 0.35f)))
                Row(Modifier.fillMaxHeight()) { content.invoke(this, currentComposer, 0) }
            }
        }
    }
}

object LambdaHolders {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Content = ComposableLambdas.rememberLambda(key, block, composer)
}

/** A value followed as it changes (rememberUpdatedState). */
class ObservedValue(private val state: State<Any?>) {
    fun getValue(): Any? = state.value
}

object StateHelpers {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): ObservedValue {
        var state: State<Any?>? = null
        composer.compose { state = rememberUpdatedState(value) }
        return ObservedValue(state!!)
    }
}

/** Reads the followed value, by kind: 6 the selected index. */
class StateLambda(private val value: ObservedValue, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = value.getValue()
}

/** Reruns UnreadBadgeKt.BadgeBar with its arguments. */
class ListRestart(
    private val items: java.util.ArrayList<*>, private val selectedIndex: Int, private val onSelect: ValueTransformer,
    private val modifier: CompositionKey?, private val rowState: RowState?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        UnreadBadgeKt.BadgeBar(items, selectedIndex, onSelect, modifier, rowState, composer, updateChangedFlags(changed or 1))
}

/** Reruns UnreadBadgeKt.BadgedIcon with its arguments, by kind: 1. */
class ItemRestart(private val item: BadgeItem, private val tint: Long, private val modifier: CompositionKey?, private val changed: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UnreadBadgeKt.BadgedIcon(item, tint, modifier, composer, updateChangedFlags(changed or 1))
}

/** A box child's alignment in its box (BoxScope.align). */
class BoxContent private constructor() {
    fun align(modifier: Modifier, alignment: Alignment): CompositionKey = ModifierRef.of(with(BoxScopeInstance) { modifier.align(alignment) })

    companion object {
        @JvmField val INSTANCE = BoxContent()
    }
}

object OffsetModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): CompositionKey = ModifierRef.of(modifier.offset(x.dp, y.dp))
}

object XyzKt {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): CompositionKey = ModifierRef.of(modifier.clip(shape))
}
