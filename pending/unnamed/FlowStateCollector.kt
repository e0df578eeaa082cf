/*
 * A FlowCollector whose emit runs one of several behaviours chosen by the kind byte. The first,
 * second and third slots are untyped, and each branch casts them to the types that its constructor
 * stored. Kinds 0 to 4 are handled in their own branches. The downstream constructor sets kind 5,
 * which falls to the final else branch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [kind]; [first], [second] and [third]
 * hold the values that behaviour works with.
 */
class FlowStateCollector : FlowCollector<Any?> {
    val kind: Byte
    val third: Any?
    val first: Any?
    val second: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 5
        first = context
        second = p07.O(context)
        // The downstream emit is wrapped as a suspend lambda so that the else branch can pass it
        // on as third.
        val emitDownstream: suspend (Any?) -> Unit = { value -> downstream.emit(value) }
        third = emitDownstream
    }

    /**
     * Slot types must match what the branch for kind expects, or emit fails with a
     * ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(onHidden: ValueState, first: ValueState, second: ValueState) {
        kind = 2
        third = onHidden
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // The toggle takes the condition's result only while the value is true; a false value
            // always sets it to false.
            0 -> {
                val visible = value as Boolean
                val source = second as ComparisonSource
                val condition = (third as ValueState).value as (Any?, Any?) -> Boolean
                (first as ToggleState).value =
                    if (visible) condition(source.left.current(), source.right.value) else false
            }
            1 -> {
                // Stored value for the key, or the default when nothing is stored
                val stored = (value as KeyValueSnapshot).get(second as SnapshotKey)
                (first as FlowCollector<Any?>).emit(stored ?: third)
            }
            2 -> {
                val triple = value as Triple<*, *, *>
                val visible = triple.first as Boolean
                val firstState = triple.second as VisibilityState
                val secondState = triple.third as VisibilityState
                // The callback runs and both states are cleared only when the value is not visible
                // and both states are HIDDEN.
                if (!visible) {
                    val hidden = VisibilityState.HIDDEN
                    if (firstState == hidden && secondState == hidden) {
                        ((third as ValueState).value as () -> Unit)()
                        (first as ValueState).value = null
                        (second as ValueState).value = null
                    }
                }
            }
            // With the predicate x < 3 and values 1, 2, 5, 1, values 1 and 2 are dropped, then 5
            // sets the flag, so 5 and 1 are emitted.
            3 -> {
                // Drops values while the predicate holds, then passes everything on
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            4 -> {
                val downstream = first as FlowCollector<Any?>
                // The third slot is passed as the loader function and the second as its target,
                // with the flags true and false.
                val loaded = DataLoader.load(third as (Any?) -> Any?, second as LoadTarget, true, false)
                downstream.emit(loaded)
            }
            else -> {
                // Any other kind, including 5, passes the context, value, second slot and
                // downstream emit lambda to b93.d0.
                b93.d0(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}
