/*
 * Runs a use case with its parameters and gives its LoadResult; what the use case throws (but a
 * cancellation) comes back as a LoadFailure.
 */
package unnamed

import kotlinx.coroutines.CancellationException

object UseCaseRunner {
    suspend fun <P> run(useCase: suspend (P) -> LoadResult<*>, params: P): LoadResult<*> =
        try {
            useCase(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoadFailure(e)
        }
}
