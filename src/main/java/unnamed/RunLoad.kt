/*
 * How a backend load (EndpointsSync, InitConfigLoader) runs: runLoad runs the block's load and gives
 * its value as LoadSuccess or what it threw as LoadFailure (a cancellation is thrown on). The policy
 * the callers hand in names the load (kind) and whether a stored copy stands in for a failure
 * (hasCache); the callers log and keep what they had.
 */
package unnamed

class LoadErrorPolicy @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val hasCache: Boolean = false)

typealias ConfigErrorPolicy = LoadErrorPolicy

@Suppress("UNCHECKED_CAST")
suspend fun <T> runLoad(block: LoadBlock, policy: LoadErrorPolicy): LoadResult<T> = safeCall { block.load() as T }
