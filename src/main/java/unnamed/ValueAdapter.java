/*
 * Adapter that exposes its owner's dragTarget as its node, reading it fresh on every call.
 */
package unnamed;

public final class ValueAdapter extends NodeAdapterBase {
    public final DragEventHandler owner;

    public ValueAdapter(DragEventHandler dragEventHandler) {
        this.owner = dragEventHandler;
    }

    public final void attach(ModifierNode node) {
        // attach only casts the node, so a node that is not a DragAndDropModifierNode throws ClassCastException.
        DragAndDropModifierNode node2 = (DragAndDropModifierNode) node;
    }

    /**
     * Equality is by identity, while hashCode follows dragTarget.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final ModifierNode getNode() {
        return this.owner.dragTarget;
    }

    public final int hashCode() {
        return this.owner.dragTarget.hashCode();
    }
}
