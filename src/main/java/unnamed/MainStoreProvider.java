/*
 * The main screen's store (ComponentConfigFactory kind 2).
 */
package unnamed;

public final class MainStoreProvider extends FactoryStore {
    public MainStoreProvider(MainStoreFactory factory) {
        super(factory.service, "MainStore");
    }
}
