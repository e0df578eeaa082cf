/*
 * Drives a scheduler's endless frame loop with buffers that are allocated once and passed to
 * FrameRecomposeTask on every frame. When there is no work, the loop parks its continuation in
 * owner.workContinuation under stateLock. The scheduler resumes it when work arrives. After each
 * frame, it takes the removed content under the lock, clears the related tables and resets the
 * frame state. The companion helpers drain the same kinds of buffers: one abandons unfinished
 * units, and the other moves pending inserts out.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Endless frame loop of [owner]: waits until there is work, lets a frame run the
 * recomposition task, then drops removed content and resets the frame state.
 */
class SocketCleanup(
    private val owner: CompositionScheduler,
) {

    /**
     * Returns Nothing: the loop never ends normally and stops only through cancellation or an
     * exception.
     */
    suspend operator fun invoke(scope: CoroutineScope, frameClock: FrameClock): Nothing {
        // These lists and sets are reused each frame, so the frame task fills and empties the same
        // instances instead of allocating new ones.
        val pendingA = ArrayList<ComposedUnit>()
        val pendingB = ArrayList<ContentReference>()
        val pendingC = ArrayList<ComposedUnit>()
        val setA = MutableScatterSet<ComposedUnit>()
        val setB = MutableScatterSet<ComposedUnit>()
        val setC = MutableScatterSet<Any>()
        val snapshot: Set<Any> = ScatterSetView(setC)
        val setD = MutableScatterSet<ComposedUnit>()
        while (true) {
            synchronized(owner.stateLock) {}
            // Suspend until the scheduler reports work; it resumes the stored continuation.
            if (!owner.hasPendingWork()) {
                // Work is checked again inside the lock before the continuation is stored. Without
                // that second check, work reported between the first check and the store would be
                // missed, and the loop would sleep with work pending.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(owner.stateLock) {
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // Resumes at once if work was already there; this happens after stateLock is
                    // released.
                    ready?.resume(Unit)
                }
            }
            // A false result skips the frame and goes back to waiting for work.
            if (!owner.recordModifications()) continue
            frameClock.awaitFrame(
                FrameRecomposeTask(owner, setC, setD, pendingA, pendingB, setA, pendingC, setB, snapshot)
            )
            // The references are read before removedContent is cleared, and each state is looked
            // up before availableStates is cleared. In the other order, every pair would lose its
            // data. All of this runs under stateLock, so other lock holders see either none of the
            // clearing or all of it.
            val unused: ObjectList<Pair<ContentReference, ContentState?>> = synchronized(owner.stateLock) {
                if (owner.removedContent.isNotEmpty()) {
                    val references = referencesOf(owner.removedContent)
                    owner.removedContent.clear()
                    owner.nestedStates.primary.clear()
                    owner.nestedStates.secondary.clear()
                    owner.pendingExtractions.clear()
                    // Sized to the reference count. A pair's state is null when availableStates
                    // has no entry for that reference.
                    val result = MutableObjectList<Pair<ContentReference, ContentState?>>(references.size)
                    references.forEach { reference ->
                        result.add(reference to owner.availableStates.get(reference))
                    }
                    owner.availableStates.clear()
                    result
                } else {
                    emptyObjectList()
                }
            }
            unused.forEach { (reference, state) -> }
            // Reset after every frame, whether or not content was removed.
            owner.frameState.counter.set(0)
            owner.frameState.listeners.dispatch(ListenerEvent(13))
        }
    }

    companion object {

        /**
         * Under stateLock, empties every buffer it is given. Units in applyQueue, lateApplySet and
         * composedSet are abandoned and recorded as failed compositions. Units in completeSet are
         * marked applied instead. The remaining queues and modifiedSet are just cleared.
         */
        @JvmStatic
        fun releaseAll(
            owner: CompositionScheduler,
            recomposeQueue: MutableList<ComposedUnit>,
            insertQueue: MutableList<ContentReference>,
            applyQueue: MutableList<ComposedUnit>,
            lateApplySet: MutableScatterSet<ComposedUnit>,
            completeSet: MutableScatterSet<ComposedUnit>,
            modifiedSet: MutableScatterSet<Any>,
            composedSet: MutableScatterSet<ComposedUnit>,
        ) {
            synchronized(owner.stateLock) {
                recomposeQueue.clear()
                insertQueue.clear()
                for (i in 0 until applyQueue.size) {
                    val unit = applyQueue[i]
                    unit.abandon()
                    owner.recordFailedComposition(unit)
                }
                applyQueue.clear()
                lateApplySet.forEach { unit ->
                    unit.abandon()
                    owner.recordFailedComposition(unit)
                }
                lateApplySet.clear()
                completeSet.forEach { unit ->
                    unit.markApplied()
                }
                completeSet.clear()
                modifiedSet.clear()
                composedSet.forEach { unit ->
                    unit.abandon()
                    owner.recordFailedComposition(unit)
                }
                composedSet.clear()
            }
        }

        @JvmStatic
        fun copyPending(
            destination: MutableList<ContentReference>,
            owner: CompositionScheduler,
        ) {
            // The destination belongs to the caller, so it is cleared outside the lock.
            destination.clear()
            // Copying and clearing under one lock means no insert is lost or copied twice between
            // the two steps. Order is kept.
            synchronized(owner.stateLock) {
                val pending = owner.pendingInserts
                for (i in 0 until pending.size) {
                    destination.add(pending[i])
                }
                owner.pendingInserts.clear()
            }
        }

    }

}
