/*
 * The push DI module: the route holder and the chat-screen tracker over it, the notification
 * helper, the store of the last FCM token sent, and the PushTokenRepository, which registers
 * tokens through FcmTokenRegistrar and DeviceBackend on the app's HttpClient with this device's
 * hwid and app version. The push service resolves its three dependencies from here.
 */
package unnamed;

import android.content.Context;

import io.ktor.client.HttpClient;

public final class PushModules {
    public static final DiModule module;

    static {
        DiModule push = new DiModule();
        single(push, RouteHolder.class, (scope, parameters) -> new RouteHolder());
        single(push, ChatScreenTracker.class,
                (scope, parameters) -> new ChatScreenTracker((RouteHolder) get(scope, RouteHolder.class)));
        single(push, NotificationHelper.class,
                (scope, parameters) -> new NotificationHelper((Context) get(scope, Context.class)));
        single(push, TokenStoreImpl.class, (scope, parameters) -> new TokenStoreImpl((Context) get(scope, Context.class)));
        single(push, PushTokenRepository.class, (scope, parameters) -> {
            DeviceInfo device = (DeviceInfo) get(scope, ConfigProvider.class);
            DeviceBackend backend = new DeviceBackend((HttpClient) get(scope, HttpClient.class), device.hwid, device.appVersion());
            return new DefaultPushTokenRepository(
                    new FcmTokenRegistrar(new QuestionCache(), (TokenStoreImpl) get(scope, TokenStoreImpl.class), backend));
        });
        module = push;
    }

    private PushModules() {
    }

    private static void single(DiModule module, Class type, BinaryFunction body) {
        module.register(new SingletonFactory(new Definition(Qualifiers.root, ClassRef.of(type), null, body, DefinitionKind.Singleton)));
    }

    private static Object get(Object scope, Class type) {
        return ((DiScope) scope).get(ClassRef.of(type), null, null);
    }
}
