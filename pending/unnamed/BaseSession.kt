/*
 * Provides a closeable coroutine session whose context is built lazily and whose job is cancelled
 * once on close. Each request runs through runSuspending in an async child under a new job tied to
 * both the request's parent job and the caller's job. Subclasses supply createSession and handle.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext

abstract class BaseSession : SessionHolder, Closeable {

    /**
     * Both lazies wrap the same Globals57 factory with different selectors, so each part of the
     * context is built on first use.
     */
    val lazyScope = Globals56(Globals57(this, 0))
    val lazyState = Globals56(Globals57(this, 1))

    @Volatile
    private var closed = 0

    abstract fun createSession(): Globals62

    override fun close() {
        // The compare-and-swap on the closed field lets only the first close cancel the job; later
        // or concurrent calls do nothing.
        if (Globals58.UNSAFE.compareAndSwapInt(this, closedOffset, 0, 1)) {
            val element = getValueState().get(SlotKey.JOB_KEY)
            if (element is DefaultFuture) {
                element.cancelAll()
            }
        }
    }

    override fun getValueState(): Source2 {
        return lazyState.value as Source2
    }

    abstract suspend fun handle(request: Globals59): Any?

    // The request runs under a job that is a child of the request's job and is
    // cancelled together with the caller's job.
    suspend fun runSuspending(request: Globals59): Any? {
        val job: JobFuture = DefaultFuture(request.parentJob as ParentJob)
        // Adds the new job and the session element on top of the session's base context.
        val context = getValueState().plus(job).plus(SessionContext.element)
        val callerJob = (coroutineContext as Source2).get(SlotKey.JOB_KEY) as JobHandle?
        if (callerJob != null) {
            // Links the request job to the caller's job, and registers a callback on the request
            // job that holds the returned registration.
            val registration = callerJob.onCompletion(CompletionCallback(job, 13), true, true)
            job.onComplete(CompletionCallback(registration, 12))
        }
        val deferred = Launchers.async(this, context.plus(Globals60(context)), Globals61(this, request, null, 13), 2)
        // The result of the async block is awaited, and await rethrows any failure from it.
        return deferred.await()
    }

    companion object {
        /**
         * The raw offset of the closed field, needed for the Unsafe compare-and-swap; renaming
         * that field makes the lookup fail when the class is initialised.
         */
        @JvmField
        val closedOffset: Long = Globals58.UNSAFE.objectFieldOffset(
            BaseSession::class.java.getDeclaredField("closed")
        )
    }
}
