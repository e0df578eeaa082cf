/*
 * A hot flow of values shared by all its collectors: collecting never completes normally, it only
 * ends by cancellation or failure.
 */
package unnamed

interface SharedValueFlow {
    suspend fun collect(collector: ValueCollector): Nothing
}
