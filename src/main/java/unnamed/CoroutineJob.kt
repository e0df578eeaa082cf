/*
 * The job of a launched coroutine or of a scope; a CancelHandle.
 */
package unnamed

import kotlinx.coroutines.Job

open class CoroutineJob(job: Job) : CancelHandle(job)
