/*
 * The DI modules ButtoneApp starts with, before its own: the push and chat modules and the app's bindings
 * that the running app resolves but no feature module registers (the process sync, the deep-link
 * router, the subscription repository with its network side, the endpoint registry seeded with the
 * bundled hosts, the geo files' checker (also where the geo download keeps its files), the app bootstrap's
 * steps (the endpoint list with its stored copy, the backend URL, stale subscriptions, the init config,
 * the subscription host's addresses), the account session (tokens, login and refresh, revocation, the add
 * flow's path resolution), the settings store, the theme mode, the app language, the settings root's sources, the per-app proxy settings and the repositories the home widget's refresh follows),
 * the MVIKotlin store factory (StoreName), what the chat access state (ChatRepository) is made from
 * (the endpoints config, the subscription selection, the stored settings), the geo files' URL source,
 * and the beans the main component reads: chat enabled (MainAuthState) and the session events (PendingActions) of
 * ChatRepository, the subscription entries as a flow (UserState) and a state (SubscriptionList), the VPN state (ConnectionStateHolder)
 * and the services it only resolves (h3, MainNavigator, AnalyticsManager, EagerService).
 * ModuleRegistry's module (with BaseModules.CORE) comes in through CoreModules.
 */
package unnamed;

import android.content.Context;

import com.obvinor.client.core.core_db.AppDatabase;
import com.tencent.mmkv.MMKV;

import io.ktor.client.HttpClient;

import java.util.List;

public abstract class AppModules {
    public static final DiModule bindings;
    public static final List modules;

    static {
        DiModule app = new DiModule();
        single(app, ProcessSync.class, (scope, parameters) -> new ProcessSync((Context) get(scope, Context.class)));
        single(app, DeepLinkRouter.class, (scope, parameters) -> new DeepLinkRouterImpl());
        single(app, SubscriptionRepository.class, (scope, parameters) -> {
            AppDatabase database = (AppDatabase) get(scope, AppDatabase.class);
            HttpClient client = (HttpClient) get(scope, HttpClient.class);
            LinkParser linkParser = new LinkParser();
            return new SubscriptionRepository(database.subscriptionDao(), database, linkParser, MMKV.defaultMMKV(),
                    new ClientInfo((Context) get(scope, Context.class)), new SubscriptionSource(),
                    new SubscriptionRemote(new SubscriptionFetcher(client), linkParser, client));
        });
        single(app, EndpointsRegistry.class,
                (scope, parameters) -> new EndpointsRegistry(BundledHosts.hosts((Context) get(scope, Context.class))));
        single(app, GeoIpChecker.class, (scope, parameters) -> new GeoIpChecker((Context) get(scope, Context.class)));
        single(app, GeoDataStore.class, (scope, parameters) -> get(scope, GeoIpChecker.class));
        single(app, EndpointsStore.class, (scope, parameters) -> new EndpointsStoreImpl(MMKV.mmkvWithID("endpoints")));
        single(app, EndpointsProvider.class, (scope, parameters) -> {
            EndpointsStoreImpl store = (EndpointsStoreImpl) get(scope, EndpointsStore.class);
            return new EndpointsSync(new EndpointsFetcher((HttpClient) get(scope, HttpClient.class)), store, store,
                    (EndpointsRegistry) get(scope, EndpointsRegistry.class));
        });
        single(app, BackendUrlProvider.class, (scope, parameters) -> new BackendUrlSync((EndpointsRegistry) get(scope, EndpointsRegistry.class),
                BundledHosts.baseUrls((Context) get(scope, Context.class))));
        single(app, StaleSubscriptionsProvider.class, (scope, parameters) ->
                new StaleSubscriptionSync((SubscriptionRepository) get(scope, SubscriptionRepository.class)));
        single(app, InitConfigProvider.class, (scope, parameters) -> new InitConfigLoader((ClientProvider) get(scope, ClientProvider.class)));
        single(app, TokenStore.class, (scope, parameters) -> new TokenStore((SettingsDataStore) get(scope, SettingsDataStore.class)));
        single(app, DeviceAuthApi.class, (scope, parameters) -> new DeviceAuthApi((HttpClient) get(scope, HttpClient.class)));
        single(app, DeviceAuthHelper.class, (scope, parameters) -> {
            TokenStore tokens = (TokenStore) get(scope, TokenStore.class);
            return new DeviceAuthHelper((DeviceAuthApi) get(scope, DeviceAuthApi.class), tokens,
                    new AccountStore((SettingsDataStore) get(scope, SettingsDataStore.class)), new CredentialStore(tokens),
                    (SubscriptionRepository) get(scope, SubscriptionRepository.class));
        });
        single(app, RevocationPolicy.class, (scope, parameters) -> new RevocationPolicy((ChatRepository) get(scope, ChatRepository.class)));
        single(app, SubscriptionApi.class, (scope, parameters) -> new SubscriptionApi((HttpClient) get(scope, HttpClient.class),
                (TokenStore) get(scope, TokenStore.class), (RevocationPolicy) get(scope, RevocationPolicy.class)));
        single(app, PathResolver.class, (scope, parameters) ->
                new PathResolver((SubscriptionApi) get(scope, SubscriptionApi.class), (SubscriptionRepository) get(scope, SubscriptionRepository.class)));
        single(app, HostResolver.class, (scope, parameters) ->
                new HostResolver(new HostLookup(), (SubscriptionRepository) get(scope, SubscriptionRepository.class), new ResolverConfig()));
        single(app, SettingsDataStore.class, (scope, parameters) ->
                new SettingsDataStore((Context) get(scope, Context.class), (ProcessSync) get(scope, ProcessSync.class)));
        single(app, ThemePreference.class, (scope, parameters) -> new ThemePreference((SettingsDataStore) get(scope, SettingsDataStore.class)));
        single(app, MessageSourceImpl.class, (scope, parameters) -> new MessageSourceImpl((SettingsDataStore) get(scope, SettingsDataStore.class)));
        single(app, UserRepository.class, (scope, parameters) -> SettingsSources.theme((ThemePreference) get(scope, ThemePreference.class)));
        single(app, PreferencesRepository.class, (scope, parameters) -> SettingsSources.locale((MessageSourceImpl) get(scope, MessageSourceImpl.class)));
        single(app, DeviceRepository.class, (scope, parameters) -> SettingsSources.autoConnect((SettingsRepository) get(scope, SettingsRepository.class)));
        single(app, SettingsRepository.class, (scope, parameters) -> new PreferenceWriter((SettingsDataStore) get(scope, SettingsDataStore.class)));
        single(app, SettingsController.class, (scope, parameters) ->
                new SettingsController((ProcessSync) get(scope, ProcessSync.class), new LauncherQuery((Context) get(scope, Context.class))));
        single(app, ConversationsRepository.class, (scope, parameters) ->
                new ConversationsRepository(((AppDatabase) get(scope, AppDatabase.class)).subscriptionDao()));
        single(app, MessagesRepository.class, (scope, parameters) ->
                new MessagesRepository(((AppDatabase) get(scope, AppDatabase.class)).serverDao()));
        single(app, ContactsRepository.class, (scope, parameters) ->
                new ContactsRepository(((VpnManager) get(scope, VpnManager.class)).state,
                        (ConversationsRepository) get(scope, ConversationsRepository.class)));
        single(app, StoreName.class, (scope, parameters) -> new StoreName());
        single(app, Config.class, (scope, parameters) -> new EndpointsConfig((EndpointsRegistry) get(scope, EndpointsRegistry.class)));
        single(app, Scheduler.class, (scope, parameters) -> new SubscriptionScheduler((SubscriptionRepository) get(scope, SubscriptionRepository.class)));
        single(app, UserPreferences.class, (scope, parameters) -> new StoredPreferences((SettingsDataStore) get(scope, SettingsDataStore.class)));
        single(app, UserSettings.class, (scope, parameters) ->
                new StoredSettings((SettingsDataStore) get(scope, SettingsDataStore.class), (Config) get(scope, Config.class)));
        single(app, GeoIpSource.class, (scope, parameters) -> new SubscriptionGeoSource((SubscriptionRepository) get(scope, SubscriptionRepository.class)));
        single(app, MainAuthState.class, (scope, parameters) -> new MainAuthState(((ChatRepository) get(scope, ChatRepository.class)).getPreferencesState()));
        single(app, PendingActions.class, (scope, parameters) -> new PendingActions(((ChatRepository) get(scope, ChatRepository.class)).getEventSender()));
        single(app, UserState.class, (scope, parameters) ->
                new UserState(new KindMappedFlow(((SubscriptionRepository) get(scope, SubscriptionRepository.class)).combineSourceFlows(), (byte) 1)));
        single(app, SubscriptionList.class, (scope, parameters) -> new SubscriptionList(FlowUtils.toStateFlow(((UserState) get(scope, UserState.class)).l.entries,
                AppUtils.scopeOf(CoroutineContexts.combine(JobFactory.supervisorJob(), DispatchersHolder.dispatcher)), SharingMode.DEFAULT, null).state));
        single(app, ConnectionStateHolder.class, (scope, parameters) -> new ConnectionStateHolder(((VpnManager) get(scope, VpnManager.class)).state));
        single(app, h3.class, (scope, parameters) -> new h3());
        single(app, MainNavigator.class, (scope, parameters) -> new MainNavigator());
        single(app, AnalyticsManager.class, (scope, parameters) -> new AnalyticsManager());
        single(app, EagerService.class, (scope, parameters) -> new EagerService());
        bindings = app;
        modules = Lists2.listOf(PushModules.module, ChatModules.module, app, ConnectBindings.module);
    }

    private static void single(DiModule module, Class type, BinaryFunction body) {
        module.register(new SingletonFactory(new Definition(Qualifiers.root, ClassRef.of(type), null, body, DefinitionKind.Singleton)));
    }

    private static Object get(Object scope, Class type) {
        return ((DiScope) scope).get(ClassRef.of(type), null, null);
    }
}
