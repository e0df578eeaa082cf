/*
 * Builds one value stream per call and forwards it into a collector. [label] picks how the stream
 * is built, and the second argument, kept in [source], supplies what it is built from. invoke
 * creates a fresh instance holding the collector and the source, then runs invokeSuspend. On its
 * first pass, invokeSuspend builds the stream, drops both references, sets [started] and hands
 * everything to Collect.emitAll. A resumed call only rethrows a failure and returns Unit, because
 * that emitAll is the only suspension point.
 */
package unnamed

import java.util.ArrayList
import unnamed.AnyOwner as StateHolder
import unnamed.AnyCollector as ValueCollector
import unnamed.AnyContinuation as Resumable
import unnamed.ItemRef as Ref

class ItemTransformLambda(u: Resumable?, xp: StateHolder, b: Byte) : BaseContinuation(3, u), Function3<Any?, Any?, Any?, Any?> {
    val kind: StateHolder = xp
    val label: Byte = b
    var started: Boolean = false
    var input: ValueCollector? = null
    var source: Any? = null

    /**
     * The owner is cast to the type its label needs, so a mismatched [kind] fails here before any
     * stream is built; the first argument is the collector to emit into and the third is the
     * caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val ib = p1 as ValueCollector
        val a: Any = UnitValue.INSTANCE
        val u = p3 as Resumable
        val it: ItemTransformLambda = when (label.toInt()) {
            0 -> ItemTransformLambda(u, kind as ItemLookupOwner, 0).apply { input = ib; source = p2 }
            1 -> ItemTransformLambda(u, kind as ToggleOwner, 1).apply { input = ib; source = p2 }
            2 -> ItemTransformLambda(u, kind as WorkOwner, 2).apply { input = ib; source = p2 }
            else -> ItemTransformLambda(u, kind as BatchLookupOwner, 3).apply { input = ib; source = p2 }
        }

        return it.invokeSuspend(Result.success(a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val o: Any? = result.getOrThrow()
        val w = NoopSource.INSTANCE
        var a: Any? = UnitValue.INSTANCE
        val l = SuspendState.COROUTINE_SUSPENDED
        return when (label.toInt()) {
            // Label 1: a true source selects the ToggleOwner's state stream, while false selects
            // Noop.INSTANCE and never reads the owner.
            1 -> {
                val z = started
                if (z) {
                    if (z) {
                        Flows.throwOnFailure(o)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    Flows.throwOnFailure(o)
                    val ib = input as ValueCollector

                    val hb = (source as Boolean).let {
                        if (it)
                            (kind as ToggleOwner).state.stream
                        else
                            Noop.INSTANCE
                    }

                    // References are dropped before suspending so the running instance stops
                    // holding the collector and the source; [started] then marks the next call as
                    // a resume.
                    input = null
                    source = null
                    started = true
                    if (Collect.emitAll(ib, hb, this) === l) return l
                }
                a
            }
            // Label 2: a true source wraps a ProducerLambda over the WorkOwner in a SimpleStream
            // of variant 10, while false gives a SimpleStream of variant 4 with a null argument
            // and no owner access.
            2 -> {
                val z = started
                if (z) {
                    if (z) {
                        Flows.throwOnFailure(o)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    Flows.throwOnFailure(o)
                    val ib = input as ValueCollector

                    val hb = (source as Boolean).let {
                        if (it) {
                            val wb = kind as WorkOwner
                            val ql1 = ProducerLambda(wb, null, 9)
                            SimpleStream(ql1, 10)
                        } else
                            SimpleStream(null, 4)
                    }

                    input = null
                    source = null
                    started = true
                    if (Collect.emitAll(ib, hb, this) === l) return l
                }
                a
            }
            // Label 0: a null id yields the NoopSource stream of variant 4; otherwise the store's
            // result for that id is wrapped three times, in variants 6, 7 and 8, innermost first.
            0 -> {
                val z = started
                if (z) {
                    if (z) {
                        Flows.throwOnFailure(o)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    Flows.throwOnFailure(o)
                    val ib = input as ValueCollector
                    val l1 = source as Long?
                    val g: SimpleStream
                    if (l1 == null) {
                        g = SimpleStream(w, 4)
                    } else {
                        val nb = (kind as ItemLookupOwner).store.find(l1)
                        val g1 = SimpleStream(nb, 6)
                        val g2 = SimpleStream(g1, 7)
                        g = SimpleStream(g2, 8)
                    }
                    input = null
                    source = null
                    started = true
                    if (Collect.emitAll(ib, g, this) === l) return l
                }
                a
            }
            else -> {
                // Any other label reads the source as a list of Ref values and looks each one up
                // in the BatchLookupOwner store.
                val z = started
                if (z) {
                    if (z) {
                        Flows.throwOnFailure(o)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    Flows.throwOnFailure(o)
                    val ib = input as ValueCollector
                    val list = source as List<*>
                    val g: SimpleStream
                    // An empty list gives the same NoopSource stream that label 0 uses for a null
                    // id, so no combined stream is ever built from zero parts.
                    if (list.isEmpty()) {
                        g = SimpleStream(w, 4)
                    } else {
                        // One stream per referenced id, combined into a single stream.
                        val list1 = ArrayList<Any?>(SizeHelpers.sizeOrDefault(list, 10))
                        @Suppress("UNCHECKED_CAST")
                        for (ve in list as List<Ref>) {
                            val kb = kind as BatchLookupOwner
                            val a1 = ve.id
                            val hb = Streams.from(kb.store.find(a1))
                            list1.add(PairedStream(hb, ve, 7))
                        }
                        @Suppress("UNCHECKED_CAST")
                        val hbs = (CollectionHelpers.toList(list1) as List<ValueStream>).toTypedArray()
                        g = SimpleStream(hbs, 12)
                    }
                    input = null
                    source = null
                    started = true
                    if (Collect.emitAll(ib, g, this) === l) return l
                }
                a
            }
        }
    }
}
