/*
 * A bound function reference (Kotlin's FunctionReferenceImpl) that composables remember as a
 * stable event sink, by kind: 19 is an EventReceiver's onEvent, 3 SensitiveDataMasker's maskIpv4.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.text.MatchResult

class BoundFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), CollectorSink {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 3) return (boundReceiver as SensitiveDataMasker).maskIpv4(value as MatchResult)
        check(kind.toInt() == 19) { "BoundFunctionReference kind $kind" }
        (boundReceiver as EventReceiver).onEvent(value)
        return Unit
    }
}
