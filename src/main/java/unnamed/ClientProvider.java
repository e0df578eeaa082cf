/*
 * Hands out the app's HttpClient (the unqualified ApiClient) to the backend client; a single of the
 * core module (ModuleDefinitions kind 0).
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class ClientProvider {
    public final HttpClient client;

    public ClientProvider(HttpClient client) {
        this.client = client;
    }
}
