/*
 * A focus node that pins itself in its pinnable container while it is focused (OutputHandler kind
 * 9 is its focus-change handler): Y tells whether it is attached, c0 holds the pin.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

public class PinnableFocusNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public boolean Y;
    public ContainerPin c0;

    @Override
    public void onAttach() {
        this.Y = true;
    }

    @Override
    public void onDetach() {
        this.Y = false;
    }

    @Override
    public void onObservedReadsChanged() {
    }
}
