/*
 * Implements one FlowCollector whose emit switches on kind, treating first and second as untyped
 * inputs that each branch casts to its own types. The branches cover a near-top flag for a
 * LazyListState, UI event messages, interaction tracking, state-layer fades, offset animation, a
 * sharing start trigger and entry lists. A caller must pair each kind with the matching first and
 * second types, or the first emitted value fails with ClassCastException. Kinds 2, 3, 4, 9 and the
 * fallback branch pass their results on to a downstream collector held in first or second.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Shared flow collector; [kind] selects which collecting behaviour [emit] runs.
 */
class ResumableAction(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Builds a kind-1 collector that routes UiEvent values to handleState, with messageHost as
     * first and urlOpener as second.
     */
    constructor(scope: CoroutineScope, messageHost: MessageHost, urlOpener: UrlOpener) :
        this(messageHost, urlOpener, 1)

    /**
     * Emits SharingCommand.START to the collector in second on the first positive subscriber
     * count; the MutableFlag in first records this, so later counts, including zero, emit nothing.
     */
    suspend fun handleSubscriberCount(count: Int) {
        if (count > 0) {
            val started = first as MutableFlag
            if (!started.value) {
                started.value = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Maps each UiEvent to a string resource and a message type, then loads the text and shows it
     * on the MessageHost in first; ShowMessage carries its own resource and is always shown as an
     * error.
     */
    suspend fun handleState(event: UiEvent) {
        val (resource, type) = when (event) {
            UiEvent.Succeeded -> Pair(AppStrings.succeeded, MessageType.Success)
            UiEvent.Failed -> Pair(AppStrings.failed, MessageType.Error)
            UiEvent.Unavailable -> Pair(CommonStrings.unavailable, MessageType.Error)
            UiEvent.Saved -> Pair(AppStrings.saved, MessageType.Success)
            UiEvent.Updated -> Pair(AppStrings.updated, MessageType.Success)
            is UiEvent.ShowMessage -> Pair(event.message, MessageType.Error)
            is UiEvent.OpenUrl -> {
                // Opening a URL shows no message, and any Throwable from the opener is discarded
                // so later events are still handled.
                try {
                    (second as UrlOpener).openUrl(event.url)
                } catch (e: Throwable) {
                }
                return
            }
        }
        val host = first as MessageHost
        val text = loadString(resource)
        showMessage(host, text, type)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The cast only checks that a Boolean arrived; the result depends solely on the
                // list state.
                value as Boolean
                val listState = first as LazyListState
                val layoutInfo = listState.layoutInfo
                val visibleItems = layoutInfo.visibleItemsInfo
                // Example: viewport 1000, visible items of 100 px, firstVisibleItemIndex 3 and
                // item offset 20 give 3*100+20 = 320, which is at most 1000, so the MutableState
                // in second becomes true; index 12 gives 1220 and false.
                val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
                // With no visible items the average is 0, so the estimate reduces to the scroll
                // offset within the first visible item.
                val averageItemSize = if (visibleItems.isEmpty()) {
                    0
                } else {
                    visibleItems.sumOf { it.size } / visibleItems.size
                }
                // Estimated scroll distance from the top of the list.
                val scrollOffset = listState.firstVisibleItemIndex * averageItemSize +
                    listState.firstVisibleItemScrollOffset
                (second as MutableState<Boolean>).value = scrollOffset <= viewportSize
            }
            1 -> handleState(value as UiEvent)
            // Reads the StateKey in second from each StateReader and forwards the result to the
            // collector in first.
            2 -> (first as FlowCollector<Any?>).emit((value as StateReader).read(second as StateKey))
            3 -> {
                // Forwards values while the predicate holds, then aborts the upstream flow.
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    // A false predicate result is the only way this branch ends collection, and
                    // the failing value is not forwarded.
                    throw FlowAbortedException(this)
                }
            }
            // Runs the suspending action in second on each value before passing the same value on,
            // so the downstream collector receives it only after the action completes.
            4 -> {
                val collector = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Any?)(value)
                collector.emit(value)
            }
            5 -> {
                val interaction = value as Interaction
                val tracker = second as InteractionFlagsHolder
                val interactions = first as MutableObjectList<Interaction>
                // Starting interactions are appended and ending ones remove the start they
                // reference, so the list in first holds only interactions still in progress; other
                // interaction types leave the list unchanged but still refresh the flags.
                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    when (interaction) {
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is PressInteraction.Release -> interactions.remove(interaction.press)
                        is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // Example: an active hover Enter and Press give 2 or 4 = 6; after the matching
                // Release only 2 remains.
                interactions.forEach {
                    if (it is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (it is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (it is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                tracker.flags.set(flags)
            }
            // Drives an IndicationNode: presses go to handlePress, or are queued in
            // pendingInteractions while the node is detached, and hover, focus and drag starts and
            // ends keep activeInteractions current.
            6 -> {
                val scope = second as CoroutineScope
                val interaction = value as Interaction
                val node = first as IndicationNode
                val focused = node.isFocused
                if (interaction is PressInteraction) {
                    if (node.isAttached) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                }
                focused.value
                val active = node.activeInteractions
                // Any other interaction, including presses, returns here without changing the
                // layer.
                when (interaction) {
                    is HoverInteraction.Enter -> active.add(interaction)
                    is HoverInteraction.Exit -> active.remove(interaction.enter)
                    is FocusInteraction.Focus -> {
                        active.add(interaction)
                        focused.value = true
                    }
                    is FocusInteraction.Unfocus -> {
                        active.remove(interaction.focus)
                        // Focus is cleared only when no Focus remains, since several Focus
                        // interactions can be active at once.
                        if (active.none { it is FocusInteraction.Focus }) {
                            focused.value = false
                        }
                    }
                    is DragInteraction.Start -> active.add(interaction)
                    is DragInteraction.Stop -> active.remove(interaction.start)
                    is DragInteraction.Cancel -> active.remove(interaction.start)
                    else -> return
                }
                // The most recently started active interaction decides the layer: a change fades
                // in toward its alpha, or fades out when nothing remains.
                val latest = active.lastOrNull()
                val style = node.styleProvider.get() as StateLayerStyle
                if (node.currentInteraction != latest) {
                    if (latest != null) {
                        val isHover = latest is HoverInteraction.Enter
                        // Alpha stays 0 when the style has no matching layer, so the fade-in
                        // targets a transparent layer; for example, a hover with a HoverLayer
                        // targets 0.08.
                        var alpha = 0.0f
                        if (isHover) {
                            if (style.hover is HoverLayer) {
                                alpha = 0.08f
                            }
                        } else if (latest is FocusInteraction.Focus) {
                            if (style.focus is FocusLayer) {
                                alpha = 0.1f
                            }
                        } else if (latest is DragInteraction.Start && style.drag is DragLayer) {
                            alpha = 0.16f
                        }
                        // Hover uses defaultLayerSpec, while focus and drag fade in linearly over
                        // 45 ms.
                        var spec: TweenSpec<Float> = defaultLayerSpec
                        if (!isHover) {
                            if (latest is FocusInteraction.Focus) {
                                spec = TweenSpec(45, 0, LinearEasing)
                            } else if (latest is DragInteraction.Start) {
                                spec = TweenSpec(45, 0, LinearEasing)
                            }
                        }
                        scope.launch(block = FadeInTask(node, alpha, spec, null))
                    } else {
                        val previous = node.currentInteraction
                        // A fade-out after a drag takes 150 ms linearly, and any other previous
                        // interaction uses defaultLayerSpec.
                        val spec = if (previous !is HoverInteraction.Enter &&
                            previous !is FocusInteraction.Focus &&
                            previous is DragInteraction.Start
                        ) {
                            TweenSpec(150, 0, LinearEasing)
                        } else {
                            defaultLayerSpec
                        }
                        scope.launch(block = FadeOutTask(node, spec, null, 15))
                    }
                    // An invalidation task is launched on every change of the latest interaction,
                    // whether the layer fades in or out.
                    scope.launch(block = InvalidateTask(node, null, 2))
                    node.currentInteraction = latest
                }
            }
            7 -> {
                val target = value as Offset
                val animator = first as OffsetAnimator
                // Example: moving from (0,10) to (0,40) animates, while moving from (0,10) to
                // (5,10) or from an unspecified offset snaps at once.
                val current = animator.current() as Offset
                // Animate only vertical changes between two known offsets; otherwise jump.
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (second as CoroutineScope).launch(block = OffsetAnimationTask(animator, target, null, 2))
                } else {
                    animator.snapTo(target)
                }
            }
            // Counts can arrive as any Number and are narrowed to Int.
            8 -> handleSubscriberCount((value as Number).toInt())
            9 -> {
                val collector = first as FlowCollector<List<EntryItem>>
                val selection = value as EntrySelection
                // Builds one EntryItem per record by querying the database of the EntryRepository
                // in second for each record's count, then emits the whole list once.
                val items = selection.records.map { record ->
                    val database = (second as EntryRepository).dao.database
                    val count = performQuery(RecordQuery(record.id, 8), database, true, false) as Number
                    val model = toEntryModel(record, count.toInt())
                    val id = record.id
                    val item = toEntryItem(model)
                    // An item is flagged selected or active only when its id equals selectedId or
                    // activeId.
                    EntryItem.withFlags(item, id == selection.selectedId, id == selection.activeId)
                }
                collector.emit(items)
            }
            else -> {
                // Pairs the fixed EntryItem in second with each emitted list to form a new
                // EntryDetails.
                val collector = first as FlowCollector<EntryDetails>
                collector.emit(EntryDetails(second as EntryItem, value as List<Any?>))
            }
        }
    }
}
