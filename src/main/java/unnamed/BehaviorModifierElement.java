/*
 * Modifier element that creates a BehaviorNode holding a suspend behavior and, on update, swaps
 * that behavior into the existing node instead of making a new one. Equality uses reference
 * identity of the behavior, and the hash uses its hashCode, so equal elements always hash alike.
 */
package unnamed;

final class BehaviorModifierElement extends NodeAdapterBase {

    public final SuspendFunction2 behavior;

    public BehaviorModifierElement(final SuspendFunction2 behavior) {
        this.behavior = behavior;
    }

    @Override
    public final NodeB create() {
        return new BehaviorNode(this.behavior);
    }

    @Override
    public final void update(final NodeB nodeB) {
        ((BehaviorNode) nodeB).behavior = this.behavior;
    }

    @Override
    public final int hashCode() {
        return this.behavior.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BehaviorModifierElement) {
            return this.behavior == ((BehaviorModifierElement) o).behavior;
        }
        return false;
    }
}
