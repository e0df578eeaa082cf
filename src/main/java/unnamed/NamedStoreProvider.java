/*
 * A store under its factory's name (ComponentConfigFactory kind 19: the TV home's).
 */
package unnamed;

public final class NamedStoreProvider extends FactoryStore {
    public NamedStoreProvider(NamedStoreFactory factory) {
        super(factory.service, factory.name);
    }
}
