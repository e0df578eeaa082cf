/*
 * Ties a text field's adapter, field state and selection manager together. When attached, the node
 * takes the adapter's single textInputModifierNode slot, and when detached it asks the adapter to
 * release it. Each placement it receives is stored in an observable state.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Node that registers itself with its {@link TextInputAdapter} while attached.
 */
public final class TextInputNode extends AttachHookNode implements LocalReaderNode, PositionObserverNode {
    public TextInputAdapter adapter;
    public LegacyFieldState fieldState;
    public FieldSelectionManager selectionManager;
    public final MutableFlag coordinates;

    public TextInputNode(TextInputAdapter adapter, LegacyFieldState fieldState, FieldSelectionManager selectionManager) {
        this.adapter = adapter;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        // Holds null until onPositioned stores the first placement info.
        coordinates = StateSupport.createState(null);
    }

    @Override
    public final void onPositioned(LayoutCoordinates info) {
        coordinates.setValue(info);
    }

    @Override
    public final void k1() {
        TextInputAdapter current = this.adapter;
        // Only one node may hold the slot, so a second attach without a release reaches this
        // check.
        if (current.textInputModifierNode != null) {
            Checks.illegalState("Expected textInputModifierNode to be null");
        }

        current.textInputModifierNode = this;
    }

    @Override
    public final void l1() {
        TextInputAdapter current = this.adapter;
        current.releaseNode(this);
    }
}
