/*
 * The subcompositions of a subcompose layout node: Compose's SubcomposeLayoutState, made with the
 * holder's reuse policy when the node is set up (SlotHolder kind 0). forceRecomposeChildren
 * recomposes every slot on the next measure.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class SubcompositionState {
    public final SubcomposeLayoutState state;

    public SubcompositionState(SubcomposeLayoutOwner owner) {
        this.state = new SubcomposeLayoutState(owner);
    }

    public void forceRecomposeChildren() {
        state.forceRecomposeChildren$ui_release();
    }
}
