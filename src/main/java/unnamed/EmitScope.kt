/*
 * Where a ConditionalInvoker hands its values: current is the value now, emit sends the block's
 * non-null result on.
 */
package unnamed

interface EmitScope {
    val current: Any?

    suspend fun emit(value: Any?)
}
