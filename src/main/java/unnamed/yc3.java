/*
 * Kotlin's marker for a read-only collection type seen from Java (KMappedMarker).
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface yc3 extends KMappedMarker {
}
