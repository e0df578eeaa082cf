/*
 * Turns each incoming value into an optional Migration by calling block with the scope's current
 * value and the incoming one. It emits the result only when it is not null. Variant 0 first skips
 * any value that is not already a Migration, while every other variant passes values through
 * unchecked.
 */
package unnamed

/**
 * Maps each value through [block] and emits the non-null result; variant 0 only handles values that already are a
 * [Migration].
 */
class ConditionalInvoker(val block : suspend (Any?, Any?) -> Migration?, val variant : Byte) : suspend (EmitScope, Any?) -> Unit
{
    override suspend fun invoke(scope: EmitScope, value: Any?)
    {
        when(variant)
        {
            0.toByte() ->
            {
                if (value !is Migration) return
                val result = block(scope.current, value) ?: return
                scope.emit(result)
            }

            else ->
            {
                val result = block(scope.current, value) ?: return
                scope.emit(result)
            }
        }
    }
}
