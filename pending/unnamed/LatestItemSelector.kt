/*
 * Runs one of two suspending routines, chosen by [label], as a resumable state machine that keeps
 * its scope in [scope] across every suspension. With label 0 it waits for a first item and records
 * its id and position on the LatestSource held in [kind]. It then reads event snapshots and
 * follows a pressed item until none is pressed, when the tracked id is reset to -1. With label 1
 * it takes an item from cancelChannel, consumes it, passes its position as a Count to the
 * CollectorSink, then waits for a last item and consumes that too. invoke must come before any
 * resume, because create builds the instance that holds the scope.
 */
package unnamed

import java.util.ArrayList

class LatestItemSelector(o: Any?, u: Resumable?, b: Byte) : ContinuationImplBase(2, u), SuspendFunction2 {
    val kind: Any? = o
    val label: Byte = b
    var started: Byte = 0
    var scope: Any? = null

    /**
     * Builds a fresh instance bound to this scope and continuation and starts it with Unit; the
     * value returned is either the routine's result or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val qj = p1 as CoroutineScope2
        val u = p2 as Resumable
        return (create(u, qj) as LatestItemSelector).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies [kind] and [label] into the new instance and stores the receiver in [scope]; the cast
     * fails here if [kind] is not a LatestSource for label 0 or a CollectorSink otherwise.
     */
    override fun create(u: Resumable, o: Any?): Resumable {
        return if (label.toInt() == 0) {
            val x = LatestItemSelector(kind as LatestSource, u, 0)
            x.scope = o
            x
        } else {
            val x = LatestItemSelector(kind as CollectorSink, u, 1)
            x.scope = o
            x
        }
    }

    // State machine: [started] holds the point to resume at.
    override fun invokeSuspend(o: Any?): Any? {
        val a: Any = UnitValue.INSTANCE
        val ds = CoroutineStartMode.Main
        val l = SuspendState.COROUTINE_SUSPENDED
        if (label.toInt() == 0) {
            val z = kind as LatestSource
            val qj: CoroutineScope2
            var result = o
            // Resume point 2 is the event wait inside the loop, so [result] already holds the next
            // Snapshot and control goes straight into the loop.
            if (started.toInt() == 2) {
                qj = scope as CoroutineScope2
                Flows.throwOnFailure(result)
            } else {
                when (started.toInt()) {
                    0 -> {
                        Flows.throwOnFailure(result)
                        qj = scope as CoroutineScope2
                        scope = qj
                        started = 1
                        // If this suspends, [started] stays at 1, so the next call takes case 1
                        // and reads the item from the resumed value.
                        result = FlowUtils.awaitFirstItem(qj, this, 2)
                        if (result === l) return l
                    }

                    1 -> {
                        qj = scope as CoroutineScope2
                        Flows.throwOnFailure(result)
                    }

                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val js = result as Item
                z.trackedId = js.id
                z.position = js.position
                // The scope is written back before every suspension because a resumed call
                // restores it only from this field.
                scope = qj
                started = 2
                result = qj.awaitEvent(ds, this)
                if (result === l) return l
            }

            // Each pass keeps only the pressed items; e.g. with A (pressed, id 5), B (pressed, id
            // 7) and trackedId 7, B is chosen, and if B were not pressed, A would be taken.
            while (true) {
                val snapshot = result as Snapshot
                val items = snapshot.items
                val matched = ArrayList<Any?>(items.size)
                val size = items.size
                for (i1 in 0 until size) {
                    val item = items[i1]
                    if ((item as Item).pressed) {
                        matched.add(item)
                    }
                }
                // Prefer the item that is already tracked, else the first pressed one.
                var first: Any? = null
                val size1 = matched.size
                for (i in 0 until size1) {
                    val candidate = matched[i]
                    if (Ids.same((candidate as Item).id, z.trackedId)) {
                        first = candidate
                        break
                    }
                }
                var js = first as Item?
                if (js == null) {
                    js = CollectionHelpers.firstOrNull(matched) as Item?
                }
                if (js != null) {
                    z.trackedId = js.id
                    z.position = js.position
                }
                // This check runs after the update, so when the pressed set becomes empty the last
                // position stays recorded and only the id is reset.
                if (matched.isEmpty()) {
                    z.trackedId = -1L
                    return a
                }
                scope = qj
                started = 2
                result = qj.awaitEvent(ds, this)
                if (result === l) return l
            }
        }

        // Label 1 path: resume point 1 follows cancelChannel and resume point 2 follows
        // awaitLastItem.
        var result = o
        if (started.toInt() != 2) {
            val qj: CoroutineScope2
            if (started.toInt() == 1) {
                qj = scope as CoroutineScope2
                Flows.throwOnFailure(result)
            } else if (started.toInt() == 0) {
                Flows.throwOnFailure(result)
                qj = scope as CoroutineScope2
                scope = qj
                started = 1
                result = ComposeUtils.cancelChannel(qj, this)
                if (result === l) return l
            } else {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val js = result as Item
            js.consume()
            val zh = kind as CollectorSink
            val c = js.position
            zh.accept(Count(c))
            // [scope] is cleared because nothing after the last suspension reads it.
            scope = null
            started = 2
            result = FlowUtils.awaitLastItem(qj, ds, this)
            if (result === l) return l
        } else {
            Flows.throwOnFailure(result)
        }
        (result as Item?)?.consume()
        return a
    }
}
