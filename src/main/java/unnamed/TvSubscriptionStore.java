/*
 * The TV subscription store (ComponentConfigFactory kind 20).
 */
package unnamed;

public final class TvSubscriptionStore extends FactoryStore {
    public TvSubscriptionStore(TvSubscriptionStoreFactory factory) {
        super(factory.service, "TvSubscriptionStore");
    }
}
