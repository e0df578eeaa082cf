/*
 * The backend client over a ClientProvider; a single of the core module (ModuleDefinitions kind 1).
 */
package unnamed;

public final class ClientService {
    public final ClientProvider clientProvider;

    public ClientService(ClientProvider clientProvider) {
        this.clientProvider = clientProvider;
    }
}
