/*
 * Makes the app's Ktor HttpClient (the ApiClient): create runs a configuration block on a
 * ClientConfig over the library's HttpClientConfig, with the engine the class path serves (OkHttp).
 * Instances are kind-byte factories: Bootstrap makes kind 5, ConversationViewModel kinds 19 to 25
 * over the DI registry; they keep what they were built with.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;

import kotlin.Unit;

public final class ServiceFactory {
    public final Object registry;
    public final byte kind;

    public ServiceFactory(byte kind) {
        this(null, kind);
    }

    public ServiceFactory(Object registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    public static HttpClient create(CollectorSink configure) {
        return HttpClientJvmKt.HttpClient(config -> {
            ClientConfig clientConfig = new ClientConfig(config);
            configure.transform(clientConfig);
            config.setExpectSuccess(clientConfig.expectSuccess);
            return Unit.INSTANCE;
        });
    }
}
