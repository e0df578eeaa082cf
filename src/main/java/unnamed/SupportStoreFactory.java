/*
 * Makes the support tab's store (SupportStoreProvider) with the app's store factory.
 */
package unnamed;

public final class SupportStoreFactory {
    public final StoreName service;

    public SupportStoreFactory(StoreName service) {
        this.service = service;
    }
}
