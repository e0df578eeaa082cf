/*
 * Element that builds a TextInputNode from a service adapter, a field state and a selection
 * manager, and later updates an existing node in place. equals compares the adapter with
 * ObjectsUtil.equal but the state and manager by identity. hashCode mixes all three hash codes,
 * which stays consistent with equals because identical objects share a hash.
 */
package unnamed;

final class LegacyTextInputModifier extends NodeAdapterBase {

    public final InputServiceAdapter serviceAdapter;
    public final LegacyFieldState legacyTextFieldState;
    public final FieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifier(InputServiceAdapter serviceAdapter,
                                   LegacyFieldState legacyTextFieldState,
                                   FieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier other = (LegacyTextInputModifier) obj;
        if (!ObjectsUtil.equal(serviceAdapter, other.serviceAdapter)) {
            return false;
        }
        if (legacyTextFieldState != other.legacyTextFieldState) {
            return false;
        }
        return textFieldSelectionManager == other.textFieldSelectionManager;
    }

    @Override
    public final Node create() {
        return new TextInputNode(
                serviceAdapter,
                legacyTextFieldState,
                textFieldSelectionManager
        );
    }

    /**
     * An attached node is first detached and unregistered from its old registry, then bound to the
     * new adapter and stored as its node. Swapping before the detach would leave the old
     * adapter holding the node. A node the adapter already holds at that point is only logged and then
     * overwritten.
     */
    @Override
    public final void update(Node node) {
        TextInputNode inputNode = (TextInputNode) node;
        if (inputNode.isAttached()) {
            inputNode.adapter.detach();
            inputNode.adapter.releaseNode(inputNode);
        }
        InputServiceAdapter adapter = serviceAdapter;
        inputNode.adapter = adapter;
        if (inputNode.isAttached()) {
            if (adapter.textInputModifierNode != null) {
                Debug.log("Expected textInputModifierNode to be null");
            }
            adapter.textInputModifierNode = inputNode;
        }
        inputNode.fieldState = legacyTextFieldState;
        // The selection manager is stored in the node's selectionManager field.
        inputNode.selectionManager = textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        return (((serviceAdapter.hashCode() * 31 + legacyTextFieldState.hashCode()) * 31)
                    + textFieldSelectionManager.hashCode());
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter="
                + serviceAdapter
                + ", legacyTextFieldState="
                + legacyTextFieldState
                + ", textFieldSelectionManager="
                + textFieldSelectionManager
                + ')';
    }
}
