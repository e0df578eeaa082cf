/*
 * Makes the TV subscription store (TvSubscriptionStore) with the app's store factory.
 */
package unnamed;

public final class TvSubscriptionStoreFactory {
    public static final Object Companion = new Object();
    public final StoreName service;

    public TvSubscriptionStoreFactory(StoreName service) {
        this.service = service;
    }
}
