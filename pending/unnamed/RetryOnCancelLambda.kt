/*
 * Runs one of four suspending routines, chosen by [kind], each as a state machine that keeps its
 * scope in [scope] and its resume point in [started]. Kind 0 reruns a block while an owner stays
 * active and recovers from cancellations. Kind 1 tracks a first item, calls start, and calls
 * finish once that item is no longer pressed. Kind 2 waits for an item and its release, then may
 * run an action. Kind 3 classifies event snapshots into a Ready, Pending or cancelled value in a
 * ResultHolder. Constructor arguments land in [owner] and [label], create rebuilds them with the
 * casts each kind needs, and invoke must come before any resume.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryOnCancelLambda : ContinuationImplBase, SuspendFunction2 {
    var started: Byte = 0
    var scope: Any? = null
    val kind: Byte
    val label: Any?
    var owner: Any? = null

    /**
     * General form: [owner] takes the first argument, [label] the second, and b selects the
     * routine.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: Resumable?,
        b: Byte
    ) : super(2, continuation) {
        kind = b
        owner = first
        label = second
    }

    /**
     * Collector-only form: it fixes kind 1 and leaves [owner] null until the first item is stored
     * there.
     */
    constructor(
        first: Collector,
        continuation: Resumable?
    ) : super(2, continuation) {
        kind = 1
        label = first
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val qj = p1 as CoroutineScope2
        val u = p2 as Resumable
        return (create(u, qj) as RetryOnCancelLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Each branch casts the stored arguments to what its kind reads later, so a wrong type fails
     * at creation rather than partway through a run.
     */
    override fun create(u: Resumable, o: Any?): Resumable {
        return when (kind.toInt()) {
            0 -> {
                val xf = RetryOnCancelLambda(owner as Owner, label as SuspendFunction2, u, 0)
                xf.scope = o
                xf
            }
            1 -> {
                val xf = RetryOnCancelLambda(label as Collector, u)
                xf.scope = o
                xf
            }
            2 -> {
                val xf = RetryOnCancelLambda(owner as StateSource, label as Action, u, 2)
                xf.scope = o
                xf
            }
            else -> {
                val xf = RetryOnCancelLambda(owner as CoroutineStartMode, label as ResultHolder, u, 3)
                xf.scope = o
                xf
            }
        }
    }

    // State machine: [started] holds the point to resume at.
    override fun invokeSuspend(
        o: Any?
    ): Any? {
        // Main is the mode for kind 1 event waits, and Final is the mode for kind 0 passes and for
        // the follow-up wait in kind 3.
        val ds = CoroutineStartMode.Main
        val ds1 = CoroutineStartMode.Final
        val a: Any = UnitValue.INSTANCE
        val l = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 turns the resume point into a loop state i: 1 runs the block, 2 waits after a
            // successful run, and 0 handles a caught cancellation.
            0 -> {
                val a1 = owner as Owner
                val qj: CoroutineScope2
                var e: CancellationException? = null
                var i: Int
                when (started.toInt()) {
                    0 -> {
                        Flows.throwOnFailure(o)
                        qj = scope as CoroutineScope2
                        i = 1
                    }
                    // Resumed after the block: success moves on to the post-run wait, while a
                    // CancellationException is kept in e and routed to recovery.
                    1 -> {
                        qj = scope as CoroutineScope2
                        i = try {
                            Flows.throwOnFailure(o)
                            2
                        } catch (ce: CancellationException) {
                            e = ce
                            0
                        }
                    }
                    // Resumed after the post-run wait: success runs the block again, and a
                    // cancellation goes to recovery.
                    2 -> {
                        qj = scope as CoroutineScope2
                        i = try {
                            Flows.throwOnFailure(o)
                            1
                        } catch (ce: CancellationException) {
                            e = ce
                            0
                        }
                    }
                    // Resumed after the recovery wait; a cancellation here is not caught and
                    // propagates out of the routine.
                    3 -> {
                        qj = scope as CoroutineScope2
                        Flows.throwOnFailure(o)
                        i = 1
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Re-runs the block while the owner stays active; a cancellation is rethrown once it is not.
                while (true) {
                    when (i) {
                        // Recovery rethrows the saved cancellation once the owner is inactive;
                        // otherwise it waits one pass and retries the block, e.g. a block
                        // cancelled while the owner stays active is rerun after that wait.
                        0 -> {
                            if (!ComposeSupport.isActive(a1)) {
                                throw e!!
                            }
                            scope = qj
                            started = 3
                            if (RetryOnError.awaitPass(qj, ds1, this) === l) return l
                            i = 1
                        }
                        // An inactive owner ends the routine with Unit, which is the routine's
                        // only normal exit.
                        1 -> {
                            if (ComposeSupport.isActive(a1)) {
                                try {
                                    val ni = label as SuspendFunction2
                                    scope = qj
                                    started = 1
                                    if (ni.invoke(qj, this) === l) return l
                                    i = 2
                                } catch (ce: CancellationException) {
                                    e = ce
                                    i = 0
                                }
                            } else {
                                return a
                            }
                        }
                        else -> {
                            try {
                                scope = qj
                                started = 2
                                if (RetryOnError.awaitPass(qj, ds1, this) === l) return l
                                i = 1
                            } catch (ce: CancellationException) {
                                e = ce
                                i = 0
                            }
                        }
                    }
                }
            }
            // Kind 1: resume point 1 follows awaitFirstItem and resume point 2 follows awaitEvent,
            // where the tracked item is restored from [owner].
            1 -> {
                val ao = label as Collector
                val js: Item
                val qj: CoroutineScope2
                var o2: Any? = null
                var i: Int
                if (started.toInt() == 2) {
                    js = owner as Item
                    qj = scope as CoroutineScope2
                    Flows.throwOnFailure(o)
                    o2 = o
                    i = 1
                } else {
                    val o3: Any?
                    if (started.toInt() == 1) {
                        qj = scope as CoroutineScope2
                        Flows.throwOnFailure(o)
                        o3 = o
                    } else if (started.toInt() == 0) {
                        Flows.throwOnFailure(o)
                        qj = scope as CoroutineScope2
                        scope = qj
                        started = 1
                        o3 = FlowUtils.awaitFirstItem(qj, this, 2)
                        if (o3 === l) return l
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // start is called once, right after the first item arrives, and i = 0 sends
                    // the loop straight to waiting for an event.
                    js = o3 as Item
                    val c = js.position
                    ao.start()
                    i = 0
                }
                // Waits until the tracked item is no longer pressed.
                outer@ while (true) {
                    // A snapshot keeps the loop waiting only if an item with the tracked id is
                    // still pressed; e.g. if that id appears unpressed or not at all, finish runs
                    // and the routine returns.
                    if (i != 0) {
                        val a1 = (o2 as Snapshot).items
                        val size = a1.size
                        for (i1 in 0 until size) {
                            val js1 = a1[i1] as Item
                            if (Ids.same(js1.id, js.id) && js1.pressed) {
                                i = 0
                                continue@outer
                            }
                        }
                        ao.finish()
                        return a
                    }
                    // The item is parked in [owner] because only fields survive the suspension.
                    scope = qj
                    owner = js
                    started = 2
                    o2 = qj.awaitEvent(ds, this)
                    if (o2 === l) return l
                    i = 1
                }
            }
            // Kind 2: resume point 1 follows awaitItem and resume point 2 follows awaitRelease,
            // whose Boolean result is tested below.
            2 -> {
                val o2: Any?
                if (started.toInt() == 2) {
                    Flows.throwOnFailure(o)
                    o2 = o
                } else {
                    val qj: CoroutineScope2
                    val o3: Any?
                    if (started.toInt() == 1) {
                        qj = scope as CoroutineScope2
                        Flows.throwOnFailure(o)
                        o3 = o
                    } else if (started.toInt() == 0) {
                        Flows.throwOnFailure(o)
                        qj = scope as CoroutineScope2
                        scope = qj
                        started = 1
                        val shared = FlowUtils.shared
                        o3 = FlowUtils.awaitItem(qj, ds, this)
                        if (o3 === l) return l
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val js = o3 as Item
                    // [scope] is cleared since nothing after awaitRelease reads it.
                    scope = null
                    started = 2
                    o2 = ReleaseWaits.awaitRelease(qj, js, CoroutineStartMode.Initial, this)
                    if (o2 === l) return l
                }
                // The action runs only when the release result is false and the state source
                // currently holds null; otherwise Unit is returned without running it.
                if (!(o2 as Boolean) && (owner as StateSource).current() == null) {
                    (label as Action).run()
                }
                return a
            }
            else -> {
                // Kind 3 loop states: 0 waits for a snapshot in the owner's mode, 1 classifies it,
                // and 2 checks a Final-mode follow-up snapshot; resume points 1 and 2 re-enter
                // states 1 and 2 with the received snapshot.
                val p = label as ResultHolder
                val a1 = CancelledResult.INSTANCE
                val qj: CoroutineScope2
                var o2: Any? = null
                var o3: Any? = null
                var i: Int
                when (started.toInt()) {
                    0 -> {
                        Flows.throwOnFailure(o)
                        qj = scope as CoroutineScope2
                        i = 0
                    }
                    1 -> {
                        qj = scope as CoroutineScope2
                        Flows.throwOnFailure(o)
                        o3 = o
                        i = 1
                    }
                    2 -> {
                        qj = scope as CoroutineScope2
                        Flows.throwOnFailure(o)
                        o2 = o
                        i = 2
                    }
                    else -> {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                outer@ while (true) {
                    when (i) {
                        0 -> {
                            val ds2 = owner as CoroutineStartMode
                            scope = qj
                            started = 1
                            o3 = qj.awaitEvent(ds2, this)
                            if (o3 === l) return l
                            i = 1
                        }
                        1 -> {
                            val snapshot = o3 as Snapshot
                            val a2 = snapshot.items
                            val size = a2.size
                            // The scan stops at the first unreleased item, which either decides
                            // the result or suspends, so later items matter only for the consumed
                            // and bounds checks.
                            for (i1 in 0 until size) {
                                if (!Checks.isReleased(a2[i1] as Item)) {
                                    // A snapshot of type 2 that has an unreleased item yields
                                    // Ready at once, before consumption or bounds are checked.
                                    if (snapshot.type == 2) {
                                        p.value = Ready.INSTANCE
                                        return a
                                    }
                                    // Cancelled when any item is consumed or outside the bounds.
                                    val size1 = a2.size
                                    for (i2 in 0 until size1) {
                                        val item = a2[i2] as Item
                                        if (item.isConsumed() || Checks.isOutside(item, qj.node.size, qj.extendedPadding())) {
                                            p.value = a1
                                            return a
                                        }
                                    }
                                    // When nothing is consumed or out of bounds, it awaits a
                                    // Final-mode snapshot and moves to state 2 to check it.
                                    scope = qj
                                    started = 2
                                    o2 = qj.awaitEvent(ds1, this)
                                    if (o2 === l) return l
                                    i = 2
                                    continue@outer
                                }
                            }
                            // Reached only when every item is released, and the result is Pending
                            // for the first one; e.g. a snapshot with a single released item gives
                            // Pending of that item.
                            p.value = Pending(a2[0] as Item)
                            return a
                        }
                        else -> {
                            // Any consumed item in the Final-mode snapshot sets the cancelled
                            // result; otherwise the loop returns to state 0 and waits for the next
                            // snapshot in the owner's mode.
                            val a2 = (o2 as Snapshot).items
                            val size = a2.size
                            for (i1 in 0 until size) {
                                if ((a2[i1] as Item).isConsumed()) {
                                    p.value = a1
                                    return a
                                }
                            }
                            i = 0
                        }
                    }
                }
            }
        }
    }
}
