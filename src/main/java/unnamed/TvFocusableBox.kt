/*
 * Focus and selection on the TV's rows (TvComponents): TvFocusableBox is a box the D-pad can
 * focus; a row takes an id from the page's FocusCounter (FocusLocals.LocalFocusCounter) and a
 * FocusHandle (Requesters.create), puts the handle's requester on itself (FocusModifierFactory,
 * through DrawModifiers.drawWith) and the first row of a page takes the focus when it is shown
 * (FocusEffect); ScaleModifierBlock (through ComposeUtil.scale) makes a row clickable with the
 * D-pad's center key and grows it by its factor, outlined in its shape, while it holds the focus.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TvFocusableBoxKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TvFocusableBox(modifier: Modifier, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body = content as (Any?, Composer, Int) -> Unit
        composer.compose {
            Box(modifier.focusable()) { body(this as BoxScope, androidx.compose.runtime.currentComposer, 6) }
        }
    }
}

/** The ids a page hands its focusable rows, in the order they first compose. */
class FocusCounter {
    @JvmField
    var nextId: Int = 0
}

object Requesters {
    @JvmStatic
    fun create(): FocusHandle = FocusHandle()
}

/** The effect a row launches once: the row with id 0, the page's first, takes the focus. */
class FocusEffect(@JvmField val id: Int, @JvmField val handle: FocusHandle, completion: Continuation<*>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { if (id == 0) runCatching { handle.requester.requestFocus() } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Modifiers a row puts on itself, chosen by kind: 19 its focus handle's requester. */
class FocusModifierFactory(@JvmField val handle: FocusHandle, @JvmField val kind: Byte) : CollectorSink {
    override fun transform(value: Any?): Any? = Modifier.focusRequester(handle.requester)
}

/** A row's D-pad behaviour: clickable (center key) when enabled, grown by scale and outlined while focused. */
class ScaleModifierBlock(
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<*>,
    @JvmField val scale: Float,
    @JvmField val shape: Shape,
) {
    fun modifier(): Modifier = Modifier.composed {
        var focused by remember { mutableStateOf(false) }
        Modifier
            .onFocusChanged { focused = it.isFocused }
            .graphicsLayer {
                scaleX = if (focused) scale else 1f
                scaleY = if (focused) scale else 1f
            }
            .border(2.dp, if (focused) Color(ColorSchemeLocals.DARK.primary.toULong()) else Color.Transparent, shape)
            .clickable(enabled = enabled) { onClick.invoke() }
    }
}
