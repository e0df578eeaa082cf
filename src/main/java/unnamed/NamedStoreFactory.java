/*
 * Makes a store under the given name (NamedStoreProvider; "TvHome" for the TV home) with the
 * app's store factory.
 */
package unnamed;

public final class NamedStoreFactory {
    public final StoreName service;
    public final String name;

    public NamedStoreFactory(StoreName service, String name) {
        this.service = service;
        this.name = name;
    }
}
