/*
 * The pointer chain that ComposeSupport.applyPointerInput and ShortcutRow build, handed on to
 * Compose's pointerInput: gv the drag's axis, ByteFactoryHolder the state every node of one chain
 * reads (its value false turns the chain off), PointerHandlerNode the drag along the axis (each
 * delta to onDelta, the end to onStopped), ByteFactoryNode the long press (hold), ByteFactoryNode2
 * a press given up (cancel), ByteFactoryNode3 a press going down (start), and DragHandlerNode a
 * free drag whose amounts go to its callback. Each is a Modifier that stands for its pointerInput.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

class gv(@JvmField val orientation: Orientation)

class ByteFactoryHolder(@JvmField val state: ByteFactory) {
    val enabled: Boolean
        get() = state.invoke() != false
}

class PointerHandlerNode(
    direction: gv,
    holder: ByteFactoryHolder,
    onDelta: CollectorSink,
    onFocus: CollectorSink?,
    runner: BinaryFunction,
    onStopped: CollectorSink?,
) : Modifier by axisDrag(direction, holder, onDelta, onStopped)

class ByteFactoryNode(holder: ByteFactoryHolder, action: ByteFactory) : Modifier by press(holder, action, hold = true)

class ByteFactoryNode2(holder: ByteFactoryHolder, action: Action) : Modifier by pressGivenUp(holder, action)

class ByteFactoryNode3(holder: ByteFactoryHolder, action: ByteFactory) : Modifier by press(holder, action, hold = false)

class DragHandlerNode(callback: CollectorSink) : Modifier by freeDrag(callback)

private fun axisDrag(direction: gv, holder: ByteFactoryHolder, onDelta: CollectorSink, onStopped: CollectorSink?): Modifier =
    Modifier.pointerInput(direction, holder, onDelta) {
        val stop = { onStopped?.invoke(0f); Unit }
        val drag = { change: PointerInputChange, delta: Float ->
            if (holder.enabled) {
                change.consume()
                onDelta.invoke(delta)
            }
        }
        if (direction.orientation == Orientation.Horizontal) {
            detectHorizontalDragGestures(onDragEnd = stop, onDragCancel = stop, onHorizontalDrag = drag)
        } else {
            detectVerticalDragGestures(onDragEnd = stop, onDragCancel = stop, onVerticalDrag = drag)
        }
    }

// hold: the action runs on a long press; else as soon as a press goes down
private fun press(holder: ByteFactoryHolder, action: ByteFactory, hold: Boolean): Modifier =
    Modifier.pointerInput(holder, action) {
        if (hold) {
            detectTapGestures(onLongPress = { if (holder.enabled) action.invoke() })
        } else {
            detectTapGestures(onPress = { if (holder.enabled) action.invoke() })
        }
    }

private fun pressGivenUp(holder: ByteFactoryHolder, action: Action): Modifier =
    Modifier.pointerInput(holder, action) {
        detectTapGestures(onPress = { if (!tryAwaitRelease() && holder.enabled) action.invoke() })
    }

private fun freeDrag(callback: CollectorSink): Modifier =
    Modifier.pointerInput(callback) {
        detectDragGestures { change, amount ->
            change.consume()
            callback.invoke(amount)
        }
    }
