/*
 * Node element that creates a DisappearingItemsNode holding its ItemAnimator and, on update, moves
 * an attached node over to a new animator. Equality and hashing use only the animator, so an
 * element with an equal animator counts as unchanged.
 */
package unnamed;

final class DisappearingItemsElement extends NodeAdapterBase {
    public final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator itemAnimator) {
        this.animator = itemAnimator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsElement)) {
            return false;
        }
        if (!Equality.areEqual(this.animator, ((DisappearingItemsElement) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        DisappearingItemsNode disappearingItemsNode = new DisappearingItemsNode();
        disappearingItemsNode.animator = this.animator;
        return disappearingItemsNode;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(Node node) {
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) node;
        ItemAnimator itemAnimator = disappearingItemsNode.animator;
        ItemAnimator itemAnimator2 = this.animator;
        // Nothing happens when the animators are equal or the node is detached, so a detached node
        // keeps its old animator. Otherwise the old animator is cancelled and cleared (target
        // null, index -1) before the new one takes the node as owner, so the old one no longer has
        // a target.
        if (!Equality.areEqual(itemAnimator, itemAnimator2) && disappearingItemsNode.getNode().isAttached()) {
            ItemAnimator itemAnimator3 = disappearingItemsNode.animator;
            itemAnimator3.cancel();
            itemAnimator3.target = null;
            itemAnimator3.index = -1;
            itemAnimator2.owner = disappearingItemsNode;
            disappearingItemsNode.animator = itemAnimator2;
        }
    }

    @Override
    public final String toString() {
        return "DisappearingItemsElement(animator=" + this.animator + ")";
    }
}
