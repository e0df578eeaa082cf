/*
 * A modifier node told where its layout was placed in the window after each placement (Compose's
 * GlobalPositionAwareModifierNode): onPositioned gets the layout's coordinates.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface PositionObserverNode extends GlobalPositionAwareModifierNode {
    void onPositioned(LayoutCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onPositioned(coordinates);
    }
}
