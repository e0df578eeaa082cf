/*
 * A node's layout coordinates (Compose's NodeCoordinator as LayoutCoordinates): its bounds in the
 * window, and the bounding box of another coordinator in this one's space.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class Coordinator {
    public final LayoutCoordinates coordinates;

    public Coordinator(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Bounds boundsInWindow() {
        return Bounds.of(LayoutCoordinatesKt.boundsInWindow(coordinates));
    }

    public Bounds localBoundsOf(Coordinator other, boolean clipBounds) {
        return Bounds.of(coordinates.localBoundingBoxOf(other.coordinates, clipBounds));
    }

    // The root's coordinates (Compose's findRootCoordinates)
    public Coordinator root() {
        return new Coordinator(LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }
}
