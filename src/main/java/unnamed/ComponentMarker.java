/*
 * Marker extending ComponentBase that adds no members of its own.
 */
package unnamed;

public interface ComponentMarker extends ComponentBase {
}
