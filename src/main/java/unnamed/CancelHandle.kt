/*
 * A handle on a running coroutine or scope: a kotlinx.coroutines Job that the app keeps to ask
 * isActive, join or cancel. Every member hands on to the job it wraps.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class CancelHandle(@JvmField val job: Job) : Job by job {
    override fun toString(): String = job.toString()
}
