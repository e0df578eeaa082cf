/*
 * The servers store's view of the selected subscription's refreshes (resolved from the DI scope):
 * repo.observe() gives the selected subscription as it changes (RefreshServers follows its update
 * time).
 */
package unnamed;

public class ProxyStore {
    public final SubscriptionRepository repo;

    public ProxyStore(SubscriptionRepository repo) {
        this.repo = repo;
    }
}
