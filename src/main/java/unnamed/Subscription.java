/*
 * A subscription to an owner's updates; UiActionReference kinds 7 and 8 end it through its owner.
 */
package unnamed;

public final class Subscription {
    /** The side that hands out subscriptions. */
    public interface Owner {
        void unsubscribe(Subscription subscription);
    }

    public final Owner owner;

    public Subscription(Owner owner) {
        this.owner = owner;
    }
}
