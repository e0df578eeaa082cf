/*
 * The DI bindings of the Connect tab: what its tile store (ConversationViewModel) resolves (the tile
 * sources under ConversationDependencies and ChatState, the pinger under UriSourceHandler and its
 * base Lists2, with the subscription repository's LinkParser as its UriResolver, the use cases of
 * ServiceFactory 19-24, SubscriptionTileApi), and the stores the server list (ServerListViewModel's
 * StoreProvider 3 and 7) reads the selected subscription from.
 */
package unnamed;

import com.obvinor.client.core.core_db.AppDatabase;

/**
 * Builds one DI module of singleton bindings for the Connect tab in a static block and publishes
 * it as module. Each binding pairs a class with a body that takes its dependencies from the scope
 * it is given. Most read the SubscriptionRepository; the tile sources also need the database and
 * the VPN manager's state, and the reset-traffic use case needs the HTTP client. Some bindings are
 * views of others: ConversationDependencies and ChatState come from the ConnectTileSources
 * binding, and Lists2 comes from UriSourceHandler.
 */
public abstract class ConnectBindings {
    public static final DiModule module;

    static {
        DiModule connect = new DiModule();
        single(connect, ConnectTileSources.class, (scope, parameters) -> new ConnectTileSources(repository(scope),
                (AppDatabase) get(scope, AppDatabase.class), ((VpnManager) get(scope, VpnManager.class)).state));
        single(connect, ConversationDependencies.class, (scope, parameters) -> ((ConnectTileSources) get(scope, ConnectTileSources.class)).dependencies());
        single(connect, ChatState.class, (scope, parameters) -> ((ConnectTileSources) get(scope, ConnectTileSources.class)).typingState());
        // The UriResolver it receives is the repository's link parser, from the binding below, and
        // its config store is always kind 0.
        single(connect, UriSourceHandler.class, (scope, parameters) -> new UriSourceHandler(new ScopeProvider(), (VpnManager) get(scope, VpnManager.class),
                (UriResolver) get(scope, UriResolver.class), new OutboundConfigProcessor(), new StandaloneConfigBuilder(), new ConfigStore((byte) 0)));
        single(connect, UriResolver.class, (scope, parameters) -> repository(scope).getLinkParser());
        // Resolving Lists2 returns whatever the UriSourceHandler binding yields.
        single(connect, Lists2.class, (scope, parameters) -> get(scope, UriSourceHandler.class));
        single(connect, DeleteSubscriptionUseCase.class, (scope, parameters) -> new DeleteSubscriptionUseCase(repository(scope)));
        single(connect, RefreshSubscriptionUseCase.class, (scope, parameters) -> new RefreshSubscriptionUseCase(repository(scope)));
        single(connect, SelectServerUseCase.class, (scope, parameters) -> new SelectServerUseCase(repository(scope)));
        single(connect, ResetTrafficUseCase.class, (scope, parameters) -> new ResetTrafficUseCase((io.ktor.client.HttpClient) get(scope, io.ktor.client.HttpClient.class)));
        // The tile API reads the repository twice: once for itself and once for its remote config.
        single(connect, SubscriptionTileApi.class, (scope, parameters) -> new BackendTileApi(repository(scope), repository(scope).getRemoteConfig()));
        single(connect, ServerStore.class, (scope, parameters) -> new ServerStore(repository(scope)));
        single(connect, ProxyStore.class, (scope, parameters) -> new ProxyStore(repository(scope)));
        // The module is assigned only after every binding has been registered.
        module = connect;
    }

    /**
     * Shorthand that most bindings use; each call does its own lookup.
     */
    private static SubscriptionRepository repository(Object scope) {
        return (SubscriptionRepository) get(scope, SubscriptionRepository.class);
    }

    /**
     * Every binding is a singleton under the root qualifier, with a null name qualifier, so it is
     * keyed by its class alone.
     */
    private static void single(DiModule module, Class type, BinaryFunction body) {
        module.register(new SingletonFactory(new Definition(Qualifiers.root, ClassRef.of(type), null, body, DefinitionKind.Singleton)));
    }

    /**
     * Looks the class up with no qualifier and no parameters; a scope that is not a DiScope makes
     * the cast throw ClassCastException.
     */
    private static Object get(Object scope, Class type) {
        return ((DiScope) scope).get(ClassRef.of(type), null, null);
    }
}
