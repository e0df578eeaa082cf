/*
 * Makes the app's Ktor HttpClient (the ApiClient): create runs a configuration block on a
 * ClientConfig over the library's HttpClientConfig, with the engine the class path serves (OkHttp).
 * Instances are kind-byte factories: Bootstrap makes kind 5, ConversationViewModel kinds 19 to 25
 * over the DI registry; they keep what they were built with. As a Function0 (the initializer of
 * ConversationViewModel's DI lazies, the Connect screen's tile store) it resolves from that registry
 * on first use: kind 21 the pinger (UriSourceHandler, bound as its base Lists2), 23 the ChatState
 * whose typing state the view model follows (the tiles), the others the use cases its tasks run:
 * 19 delete a subscription, 20 refresh it, 22 select a server, 24 reset the traffic.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0<Object> {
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

    @Override
    public Object invoke() {
        DiScope scope = (DiScope) registry;
        switch (kind) {
            case 21:
                return scope.get(ClassRef.of(Lists2.class), null, null);
            case 23:
                return scope.get(ClassRef.of(ChatState.class), null, null);
            case 19:
                return scope.get(ClassRef.of(DeleteSubscriptionUseCase.class), null, null);
            case 20:
                return scope.get(ClassRef.of(RefreshSubscriptionUseCase.class), null, null);
            case 22:
                return scope.get(ClassRef.of(SelectServerUseCase.class), null, null);
            case 24:
                return scope.get(ClassRef.of(ResetTrafficUseCase.class), null, null);
            default:
                return scope.get(ClassRef.of(UseCase.class), null, null);
        }
    }
}
