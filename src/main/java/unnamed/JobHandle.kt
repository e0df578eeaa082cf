/*
 * A job made by the app to parent a scope (a plain or a supervisor job): a kotlinx.coroutines
 * CompletableJob, handed on to the job it wraps.
 */
package unnamed

import kotlinx.coroutines.CompletableJob

class JobHandle(private val completable: CompletableJob) : CoroutineJob(completable), CompletableJob {
    override fun complete(): Boolean = completable.complete()

    override fun completeExceptionally(exception: Throwable): Boolean = completable.completeExceptionally(exception)
}
