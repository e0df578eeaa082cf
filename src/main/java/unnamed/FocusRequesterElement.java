/*
 * Creates and updates FocusRequesterNode instances that carry this element's requester, so two
 * elements are equal exactly when they hold the identical requester object.
 */
package unnamed;

final class FocusRequesterElement extends NodeAdapterBase {

    public final ValueTransformer requester;

    public FocusRequesterElement(ValueTransformer valueTransformer) {
        this.requester = valueTransformer;
    }

    @Override
    public final Node create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.requester = this.requester;
        return node;
    }

    @Override
    public final void update(Node modifierNode) {
        ((FocusRequesterNode) modifierNode).requester = this.requester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        // Equality is by identity; hashCode still agrees with it, because one object always yields
        // the same hash.
        return this.requester == ((FocusRequesterElement) other).requester;
    }

    @Override
    public final int hashCode() {
        return this.requester.hashCode();
    }
}
