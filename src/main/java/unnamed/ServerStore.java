/*
 * The stored servers (resolved from the DI scope; ServerRegistry reads it, the servers store
 * observes it): repo gives the selected subscription as it changes (load), and find gives the
 * server rows of a subscription as they change (the lookup ItemTransformLambda kind 0 makes).
 */
package unnamed;

public class ServerStore implements ItemLookupOwner, ItemLookup {
    public final SubscriptionRepository repo;

    public ServerStore(SubscriptionRepository repo) {
        this.repo = repo;
    }

    @Override
    public ItemLookup getStore() {
        return this;
    }

    @Override
    public Object find(Long subscriptionId) {
        return ServerRowsKt.observeServersFor(repo.getDatabase(), subscriptionId);
    }
}
