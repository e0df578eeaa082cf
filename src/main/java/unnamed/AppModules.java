/*
 * The DI modules ButtoneApp starts with, before its own: the push module and the app's bindings
 * that the running app resolves but no feature module registers (the process sync, the deep-link
 * router, the subscription repository with its network side, the endpoint registry seeded with the
 * bundled hosts, the geo files' checker, the settings store, the per-app proxy settings and the repositories the home widget's refresh follows). ModuleRegistry's module (with BaseModules.CORE) goes first once ModuleDefinitions
 * compiles.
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
        single(app, SettingsDataStore.class, (scope, parameters) ->
                new SettingsDataStore((Context) get(scope, Context.class), (ProcessSync) get(scope, ProcessSync.class)));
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
        bindings = app;
        modules = Lists2.listOf(PushModules.module, app);
    }

    private static void single(DiModule module, Class type, BinaryFunction body) {
        module.register(new SingletonFactory(new Definition(Qualifiers.root, ClassRef.of(type), null, body, DefinitionKind.Singleton)));
    }

    private static Object get(Object scope, Class type) {
        return ((DiScope) scope).get(ClassRef.of(type), null, null);
    }
}
