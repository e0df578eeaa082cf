/*
 * Compose runtime snapshot pieces that the runtime keeps private, under the names LoadingIndicatorsKt's
 * snapshot helpers (currentSnapshot, detachSnapshot, runInSnapshot) call them: threadSnapshot.get()
 * is the snapshot set on this thread (null when only the global snapshot applies),
 * createTransparentSnapshotWithNoParentReadObserver wraps a snapshot in a transparent one that drops
 * the parent's read observer, and mergedReadObserver calls both observers when both are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot

typealias StateReadObserver = (Any) -> Unit

@Suppress("ClassName")
object threadSnapshot {
    fun get(): Snapshot? = Snapshot.current.takeIf { it !is GlobalSnapshot }
}

fun createTransparentSnapshotWithNoParentReadObserver(
    previousSnapshot: Snapshot?,
    readObserver: ((Any) -> Unit)?,
    ownsPreviousSnapshot: Boolean,
): Snapshot =
    if (previousSnapshot is MutableSnapshot || previousSnapshot == null) {
        TransparentObserverMutableSnapshot(previousSnapshot as? MutableSnapshot, readObserver, null, false, ownsPreviousSnapshot)
    } else {
        TransparentObserverSnapshot(previousSnapshot, readObserver, false, ownsPreviousSnapshot)
    }

fun mergedReadObserver(readObserver: ((Any) -> Unit)?, parentObserver: ((Any) -> Unit)?, mergeReadObserver: Boolean): ((Any) -> Unit)? {
    val parent = if (mergeReadObserver) parentObserver else null
    return if (readObserver != null && parent != null && readObserver !== parent) {
        { state: Any ->
            readObserver(state)
            parent(state)
        }
    } else {
        readObserver ?: parent
    }
}
