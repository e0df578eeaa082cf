/*
 * The settings root store's executor (the executorFactory that SettingsRootComponent hands to
 * StoreFactories.create, DispatchTask3 kind 3): an MVIKotlin executor through BaseStore, made from
 * the store's dependencies; ChangeEmitter emits the settings streams' changes on it.
 */
package unnamed;

public class SettingsRootStoreFactory extends BaseStore<Object, Object, Object> {
    public final StoreDependencies dependencies;

    public SettingsRootStoreFactory(StoreDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
