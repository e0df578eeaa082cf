/*
 * Makes the main screen's store (MainStoreProvider) with the app's store factory.
 */
package unnamed;

public final class MainStoreFactory {
    public final StoreName service;

    public MainStoreFactory(StoreName service) {
        this.service = service;
    }
}
