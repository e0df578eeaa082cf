/*
 * How the subscription repository runs its work: runFetch gives a network call's value as
 * LoadSuccess or what it threw as LoadFailure; runUpdate runs a fetch-and-store on the IO
 * dispatcher, a throw ending as LoadFailure too. plainPaths are the last path segments of
 * subscription links that already name a format, so no "/json" variant is tried for them.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val plainPaths: Set<String> = setOf("json", "raw", "plain", "base64", "txt", "v2ray", "xray")

suspend fun <T> runFetch(block: suspend () -> T): LoadResult<T> = safeCall(block)

suspend fun <T> runUpdate(block: suspend () -> LoadResult<T>): LoadResult<T> =
    withContext(Dispatchers.IO) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadFailure(e)
        }
    }
