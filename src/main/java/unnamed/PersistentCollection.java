/*
 * Kotlin's marker for a mutable set type seen from Java (KMutableSet), as SnapshotStateSet implements it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface PersistentCollection extends KMutableSet {
}
