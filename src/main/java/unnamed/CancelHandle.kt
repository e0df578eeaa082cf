/*
 * A handle on a running coroutine or scope: a kotlinx.coroutines Job that the app keeps to ask
 * isActive, join or cancel. Every member hands on to the job it wraps.
 */
package unnamed

import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class CancelHandle(@JvmField val job: Job) : Job by job {
    override fun toString(): String = job.toString()

    /** A job of its own (kotlinx's Job()), joined to a parent later by k0; callers pass active = true. */
    constructor(@Suppress("UNUSED_PARAMETER") active: Boolean) : this(Job())

    /** The ChildJobHandle that ties this job to its parent (a ChildHandleNode when the parent is a CancelHandle); read at offset L. */
    @Volatile
    @JvmField
    var parentHandle: Any? = null

    /** Makes this job a child of parent: the parent's cancellation cancels it (JobSupport.initParentJob). */
    @Suppress("DEPRECATION_ERROR")
    fun k0(parent: Job?) {
        if (parent == null) {
            return
        }
        parent.start()
        val handle = parent.attachChild(job as ChildJob)
        parentHandle = if (parent is CancelHandle) ChildHandleNode(parent, handle) else object : ChildJobHandle {
            override fun dispose() = handle.dispose()
        }
        job.invokeOnCompletion { handle.dispose() }
    }

    /** Completes the job once its children are done (JobSupport.makeCompleting); false if it can't. */
    fun o0(@Suppress("UNUSED_PARAMETER") state: Any?): Boolean = (job as? CompletableJob)?.complete() ?: false

    /** Whether a cancel completes the job at once (JobSupport.onCancelComplete). */
    open fun isCancellable(): Boolean = false

    companion object {
        /** The raw offset of parentHandle, for the Unsafe reads along a parent chain. */
        @JvmField
        val L: Long = UnsafeAccess.unsafe.objectFieldOffset(CancelHandle::class.java.getDeclaredField("parentHandle"))
    }
}
