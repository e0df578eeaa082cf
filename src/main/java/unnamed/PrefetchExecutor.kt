/*
 * Runs prefetch requests when the UI thread has time.
 */
package unnamed

interface PrefetchExecutor {
    fun schedule(request: PrefetchRequest)
}
