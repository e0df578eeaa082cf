/*
 * The support chat's DI module: the message pages (RequestFactory over the support API), the
 * diagnostic log export, the live connection (SupportRealtime on the app's HttpClient, open while
 * the chat access flag is on), the chat store's session over it and the unread count of the
 * Chat tab's badge.
 */
package unnamed;


import io.ktor.client.HttpClient;

public final class ChatModules {
    public static final DiModule module;

    static {
        DiModule chat = new DiModule();
        single(chat, MessagePages.class, (scope, parameters) -> new MessagePages(new RequestFactory((SupportApi) get(scope, SupportApi.class))));
        single(chat, SupportRealtime.class, (scope, parameters) -> new SupportRealtime((HttpClient) get(scope, HttpClient.class),
                ((ChatRepository) get(scope, ChatRepository.class)).getUserSettings(),
                AppUtils.scopeOf(CoroutineContexts.combine(JobFactory.supervisorJob(), DispatchersHolder.dispatcher))));
        single(chat, ChatSession.class, (scope, parameters) -> new ChatSession((SupportRealtime) get(scope, SupportRealtime.class)));
        single(chat, UnreadTracker.class, (scope, parameters) -> new UnreadTracker((SupportRealtime) get(scope, SupportRealtime.class),
                (RouteHolder) get(scope, RouteHolder.class), ((ChatRepository) get(scope, ChatRepository.class)).getUserSettings(),
                AppUtils.scopeOf(CoroutineContexts.combine(JobFactory.supervisorJob(), DispatchersHolder.dispatcher))));
        module = chat;
    }

    private ChatModules() {
    }

    private static void single(DiModule module, Class type, BinaryFunction body) {
        module.register(new SingletonFactory(new Definition(Qualifiers.root, ClassRef.of(type), null, body, DefinitionKind.Singleton)));
    }

    private static Object get(Object scope, Class type) {
        return ((DiScope) scope).get(ClassRef.of(type), null, null);
    }
}
