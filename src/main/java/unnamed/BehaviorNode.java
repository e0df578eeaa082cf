/*
 * The modifier node a BehaviorModifierElement makes: it carries the element's suspend behavior.
 */
package unnamed;

public final class BehaviorNode extends NodeB {
    public SuspendFunction2 behavior;

    public BehaviorNode(SuspendFunction2 behavior) {
        this.behavior = behavior;
    }
}
