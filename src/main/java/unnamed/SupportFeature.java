/*
 * Declares an empty interface that only extends BaseMarker.
 */
package unnamed;

public interface SupportFeature extends BaseMarker {}
