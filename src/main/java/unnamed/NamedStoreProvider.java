/*
 * A store under the label its factory (KeyedValue: the app's store factory and the label) gives
 * (ComponentConfigFactory kind 19: the TV home's, "TvHome").
 */
package unnamed;

public final class NamedStoreProvider extends FactoryStore {
    public NamedStoreProvider(KeyedValue factory) {
        super(factory.key, factory.label);
    }
}
