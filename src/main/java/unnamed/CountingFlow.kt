/*
 * Wraps a collector so that each emitted value first passes through a shared Counter before
 * reaching [upstream]. The order of the constructor arguments chooses the behavior. (Counter,
 * collector) drops values until the count reaches 1, and (collector, Counter) forwards every value
 * as an IndexedItem carrying its running index. Each emit returns Unit or the suspension marker
 * from the wrapped emit, and it resumes through its own continuation type.
 */
package unnamed

class CountingFlow : ValueCollector {

    constructor(n: Counter, ib: ValueCollector) {
        kind = 0
        counter = n
        upstream = ib
    }

    constructor(ib: ValueCollector, n: Counter) {
        kind = 1
        upstream = ib
        counter = n
    }

    val upstream: ValueCollector
    val kind: Byte
    val counter: Counter

    override fun emit(o: Any?, u: Resumable): Any? {
        var a: Any? = UnitValue.INSTANCE
        val n = counter
        val ib = upstream
        val l = SuspendState.COROUTINE_SUSPENDED
        return if (kind.toInt() == 0) {
            // Reuse the caller's continuation when it is already ours.
            val wb =
                    if (u is IndexedContinuation && u.label and Int.MIN_VALUE != 0) {
                        u.label -= Int.MIN_VALUE
                        u
                    } else {
                        IndexedContinuation(this, u)
                    }

            val o2 = wb.result
            when (wb.label) {
                0 -> {
                    Flows.throwOnFailure(o2)
                    // Values are dropped only while the count is below 1, and each dropped value
                    // increments it; e.g. starting at 0, the first value is dropped, the count
                    // becomes 1, and every later value is forwarded without changing it.
                    val i = n.count
                    if (i >= 1) {
                        wb.label = 1
                        if (ib.emit(o, wb) === l) a = l
                    } else {
                        n.count = i + 1
                    }
                }
                1 -> {
                    Flows.throwOnFailure(o2)
                }
                else -> {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    a = null
                }
            }
            a
        } else {
            val oc =
                    if (u is CountingContinuation && u.label and Int.MIN_VALUE != 0) {
                        u.label -= Int.MIN_VALUE
                        u
                    } else {
                        CountingContinuation(this, u)
                    }

            val o3 = oc.result
            when (oc.label) {
                0 -> {
                    Flows.throwOnFailure(o3)
                    // The index is read before the increment, so a count of 0 emits IndexedItem(0,
                    // value) and leaves 1; after index Int.MAX_VALUE is emitted the count wraps
                    // negative, and the following call throws.
                    val i2 = n.count
                    n.count = i2 + 1
                    if (i2 >= 0) {
                        val u2 = IndexedItem(i2, o)
                        oc.label = 1
                        if (ib.emit(u2, oc) === l) a = l
                    } else {
                        throw ArithmeticException("Index overflow has happened")
                    }
                }
                1 -> {
                    Flows.throwOnFailure(o3)
                }
                else -> {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    a = null
                }
            }
            a
        }
    }

}
