/*
 * The pieces of ServiceHolder.loadStatus: a source whose fetch succeeds or fails, and a feature
 * flag; the status is (fetch succeeded and flag on, flag on).
 */
package unnamed

interface StatusSource {
    suspend fun fetch(): FetchResult
}

/** The outcome of a fetch. */
interface FetchResult

class FetchSuccess(@JvmField val value: Any?) : FetchResult

interface FeatureFlag {
    fun isEnabled(): Boolean
}

class StatusResult(@JvmField val available: Boolean, @JvmField val enabled: Boolean)
