/*
 * Kotlin's read-only collection marker (KMappedMarker) under the name the array and range iterators implement.
 */
package unnamed;

public interface RangeMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
