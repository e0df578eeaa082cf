/*
 * A focusable node (OutputHandler kind 10 is its focus-change handler): Y tells whether it is
 * attached, c0 is told each focus change, e0 holds the pin on its pinnable container, f0 is its
 * focused-bounds node, b0 the interaction source it reports focus to and d0 the focus interaction
 * still open. g1 is its coroutine scope; v1 reports an interaction to the source.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.CoroutineScope;

public class FocusableNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode, SemanticsModifierNode {
    public boolean Y;
    public zh2 c0;
    public ContainerPin e0;
    public FocusedBoundsNode f0;
    public MutableInteractionSource b0;
    public FocusInteraction.Focus d0;

    public final CoroutineScope g1() {
        return getCoroutineScope();
    }

    public final void v1(MutableInteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }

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

    /** Its semantics come from the focus target it sits on. */
    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}
