/*
 * The server list of the service module (ModuleDefinitions kind 8): the stored servers and their
 * sync.
 */
package unnamed;

public final class ServerRegistry {
    public final ServerStore store;
    public final ServerSync sync;

    public ServerRegistry(ServerStore store, ServerSync sync) {
        this.store = store;
        this.sync = sync;
    }
}
