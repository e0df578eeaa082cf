/*
 * The support tab's store (ComponentConfigFactory kind 15).
 */
package unnamed;

public final class SupportStoreProvider extends FactoryStore {
    public SupportStoreProvider(SupportStoreFactory factory) {
        super(factory.service, "SupportStore");
    }
}
