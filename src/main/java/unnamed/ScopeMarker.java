/*
 * Marker annotation without members; default retention keeps it from runtime reflection.
 */
package unnamed;

public @interface ScopeMarker {
}
