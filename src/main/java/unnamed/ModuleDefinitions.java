/*
 * Builds the app's dependency-injection objects and a few small callbacks behind one two-argument
 * function, choosing the work by the byte index fixed at construction. Most cases treat p1 as a
 * DiScope and take their dependencies from it by class, so those bindings must already exist in
 * the scope. Several cases consume each other's products: GeoAssetsClient from case 15 feeds cases
 * 16 and 18, GeoFetcher from case 18 feeds case 7, GeoDataDownloader from case 16 feeds case 17,
 * and the GeoLookupService from case 17 is needed by case 10. The remaining cases forward to UI,
 * coroutine or comparison helpers and return their result or UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.obvinor.client.core.core_db.AppDatabase;

import io.ktor.client.HttpClient;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class ModuleDefinitions implements BinaryFunction {
    /**
     * Selects the branch of invoke; it never changes after construction, so each instance always
     * does the same work.
     */
    public final byte index;

    /**
     * The builder is never read; every instance made this way runs case 20, the retry-time
     * calculation.
     */
    public ModuleDefinitions(ModuleSettings builder) {
        this.index = (byte) 20;
    }

    public ModuleDefinitions(byte index) {
        this.index = index;
    }

    /**
     * Only the byte is kept; the int argument is ignored.
     */
    public ModuleDefinitions(int arg, byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                DiScope scope = (DiScope) p1;
                // Resolves the unqualified ApiClient binding; case 15 asks for a named one
                // instead.
                HttpClient apiClient = (HttpClient) scope.get(ClassRefs.of(HttpClient.class), null, null);
                return new ClientProvider(apiClient);
            }
            case 1: {
                DiScope scope = (DiScope) p1;
                ClientProvider clientProvider = (ClientProvider) scope.get(ClassRefs.of(ClientProvider.class), null, null);
                return new ClientService(clientProvider);
            }
            case 2: {
                DiScope scope = (DiScope) p1;
                HttpClient apiClient = (HttpClient) scope.get(ClassRefs.of(HttpClient.class), null, null);
                return new SupportApi(apiClient);
            }
            case 3: {
                DataStoreScope dataStoreScope = (DataStoreScope) p1;
                Throwable th = (Throwable) p2;
                // When p2 is null a fresh CancellationException stands in as the cause, so the job
                // always ends exceptionally, never normally.
                dataStoreScope.job.completeExceptionally(th == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : th);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Passes p1 as the composer and ChangedFlags.update(1) as the second argument, the
                // same call shape used by cases 12 and 28.
                DevicePickerScreens.LoadingIndicator((Composer) p1, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                DiScope scope = (DiScope) p1;
                // VpnManager alone is looked up through HashUtil.getFromScope with p2 as
                // DiParameters; the other dependencies here use scope.get with no qualifier or
                // parameters.
                VpnManager vpnManager = (VpnManager) HashUtil.getFromScope(scope, (DiParameters) p2, VpnManager.class, null, null);
                ProfileStore profileStore = (ProfileStore) scope.get(ClassRefs.of(ProfileStore.class), null, null);
                RemoteProfiles remoteProfiles = (RemoteProfiles) scope.get(ClassRefs.of(RemoteProfiles.class), null, null);
                // Only the manager's state stream is handed on, not the manager itself; the two
                // RemoteCall wrappers differ only in their store and their byte, 9 or 10.
                VpnStateStream state = vpnManager.state;
                RemoteCall profileCall = new RemoteCall(profileStore, null, (byte) 9);
                RemoteCall remoteCall = new RemoteCall(remoteProfiles, null, (byte) 10);
                return new VpnStateFlow(state, profileCall, remoteCall);
            }
            case 6: {
                DiScope scope = (DiScope) p1;
                Config config = (Config) scope.get(ClassRefs.of(Config.class), null, null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.get(ClassRefs.of(SubscriptionRepository.class), null, null);
                Scheduler dispatchers = (Scheduler) scope.get(ClassRefs.of(Scheduler.class), null, null);
                // Each LazyPrefs receives a ScopeLambda that holds the scope, told apart by bytes
                // 2 and 3, instead of an object already taken from the scope.
                LazyPrefs firstPrefs = new LazyPrefs(new ScopeLookup(scope, (byte) 2));
                LazyPrefs secondPrefs = new LazyPrefs(new ScopeLookup(scope, (byte) 3));
                VpnManager vpnManager = (VpnManager) scope.get(ClassRefs.of(VpnManager.class), null, null);
                return new ChatRepository(config, subscriptionRepository, dispatchers, firstPrefs, secondPrefs, vpnManager);
            }
            case 7: {
                DiScope scope = (DiScope) p1;
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.get(ClassRefs.of(SubscriptionRepository.class), null, null);
                GeoFetcher geoFetcher = (GeoFetcher) scope.get(ClassRefs.of(GeoFetcher.class), null, null);
                return new GeoDownloader(subscriptionRepository, geoFetcher);
            }
            case 8: {
                DiScope scope = (DiScope) p1;
                ServerStore serverStore = (ServerStore) scope.get(ClassRefs.of(ServerStore.class), null, null);
                ServerSync serverSync = (ServerSync) scope.get(ClassRefs.of(ServerSync.class), null, null);
                return new ServerRegistry(serverStore, serverSync);
            }
            case 9: {
                DiScope scope = (DiScope) p1;
                RouteSource routeSource = (RouteSource) scope.get(ClassRefs.of(RouteSource.class), null, null);
                RequestFactory requestFactory = (RequestFactory) scope.get(ClassRefs.of(RequestFactory.class), null, null);
                SessionSource sessionSource = (SessionSource) scope.get(ClassRefs.of(SessionSource.class), null, null);
                RoutingCache routingCache = (RoutingCache) scope.get(ClassRefs.of(RoutingCache.class), null, null);
                return new RoutingService(routeSource, requestFactory, sessionSource, routingCache);
            }
            case 10: {
                DiScope scope = (DiScope) p1;
                // Five named bindings, each wrapping its provider in a RemoteCall with a distinct
                // byte from 0 to 4, are collected in this fixed order and handed to
                // AppBootstrapper together with the GeoLookupService built by case 17.
                ConfigBinding[] bindings = new ConfigBinding[5];
                EndpointsProvider endpointsProvider = (EndpointsProvider) scope.get(ClassRefs.of(EndpointsProvider.class), null, null);
                BackendUrlProvider backendUrlProvider = (BackendUrlProvider) scope.get(ClassRefs.of(BackendUrlProvider.class), null, null);
                StaleSubscriptionsProvider staleSubscriptionsProvider = (StaleSubscriptionsProvider) scope.get(ClassRefs.of(StaleSubscriptionsProvider.class), null, null);
                InitConfigProvider initConfigProvider = (InitConfigProvider) scope.get(ClassRefs.of(InitConfigProvider.class), null, null);
                HostResolver hostResolver = (HostResolver) scope.get(ClassRefs.of(HostResolver.class), null, null);
                bindings[0] = new ConfigBinding("endpoints", new RemoteCall(endpointsProvider, null, (byte) 0));
                bindings[1] = new ConfigBinding("backendUrl", new RemoteCall(backendUrlProvider, null, (byte) 1));
                bindings[2] = new ConfigBinding("staleSubscriptions", new RemoteCall(staleSubscriptionsProvider, null, (byte) 2));
                bindings[3] = new ConfigBinding("initConfig", new RemoteCall(initConfigProvider, null, (byte) 3));
                bindings[4] = new ConfigBinding("branding", new RemoteCall(hostResolver, null, (byte) 4));
                List list = Lists2.listOf(bindings);
                GeoLookupService geoLookupService = (GeoLookupService) scope.get(ClassRefs.of(GeoLookupService.class), null, null);
                DefaultsMarker marker = DefaultsMarker.DEFAULT;
                return new AppBootstrapper(list, geoLookupService);
            }
            case 11: {
                DrawFrame drawFrame = (DrawFrame) p1;
                ValueTransformer valueTransformer = (ValueTransformer) p2;
                // Applies the transformer from p2 to the frame from p1 and discards any result of
                // the transform.
                valueTransformer.transform(drawFrame);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposeSupport.ComposeSafeArea((Composer) p1, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 13:
                // Returns Equality.areEqual's answer for the two arguments unchanged.
                return Equality.areEqual(p1, p2);
            case 14:
                return ServiceFactory.create(new ServiceInitializer((byte) 18));
            case 15: {
                DiScope scope = (DiScope) p1;
                // Asks the scope for the ApiClient registered under this name rather than the
                // unqualified one that cases 0 and 2 use.
                NamedQualifier qualifier = new NamedQualifier("geoAssetsHttpClient");
                HttpClient apiClient = (HttpClient) scope.get(ClassRefs.of(HttpClient.class), qualifier, null);
                return new GeoAssetsClient(apiClient);
            }
            case 16: {
                DiScope scope = (DiScope) p1;
                GeoIpChecker geoIpChecker = (GeoIpChecker) scope.get(ClassRefs.of(GeoIpChecker.class), null, null);
                GeoIpSource geoIpSource = (GeoIpSource) scope.get(ClassRefs.of(GeoIpSource.class), null, null);
                GeoAssetsClient geoAssetsClient = (GeoAssetsClient) scope.get(ClassRefs.of(GeoAssetsClient.class), null, null);
                GeoDataStore geoDataStore = (GeoDataStore) scope.get(ClassRefs.of(GeoDataStore.class), null, null);
                return new GeoDataDownloader(geoIpChecker, geoIpSource, geoAssetsClient, geoDataStore);
            }
            case 17: {
                DiScope scope = (DiScope) p1;
                GeoIpChecker geoIpChecker = (GeoIpChecker) scope.get(ClassRefs.of(GeoIpChecker.class), null, null);
                GeoDataDownloader geoDataDownloader = (GeoDataDownloader) scope.get(ClassRefs.of(GeoDataDownloader.class), null, null);
                return new GeoLookupService(geoIpChecker, geoDataDownloader);
            }
            case 18: {
                DiScope scope = (DiScope) p1;
                GeoIpChecker geoIpChecker = (GeoIpChecker) scope.get(ClassRefs.of(GeoIpChecker.class), null, null);
                GeoIpSource geoIpSource = (GeoIpSource) scope.get(ClassRefs.of(GeoIpSource.class), null, null);
                GeoAssetsClient geoAssetsClient = (GeoAssetsClient) scope.get(ClassRefs.of(GeoAssetsClient.class), null, null);
                return new GeoFetcher(geoIpChecker, geoIpSource, geoAssetsClient);
            }
            case 19:
                // Does nothing and returns UnitValue.INSTANCE; case 23 behaves the same way.
                return UnitValue.INSTANCE;
            case 20: {
                // Unboxing p2 throws NullPointerException when it is null; p1 is not read in this
                // case.
                int attempt = (Integer) p2;
                // exponential backoff: 2^(attempt - 1) seconds, capped at one minute
                long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                // The result is an absolute time, now plus the delay: attempt 1 gives now + 1000
                // ms, attempt 3 gives now + 4000 ms, attempt 7 would be 64000 ms and is held at
                // 60000 ms, and attempt 0 gives 500 ms because the exponent turns negative; huge
                // attempts cannot overflow since the double-to-long cast saturates before the cap
                // applies.
                return WallClock.SYSTEM.nowMillis() + delay;
            }
            case 21: {
                RangePair rangePair = (RangePair) p2;
                // Packs the pair's two values into a two-element list in first, second order; p1
                // is not read.
                Integer[] integers = new Integer[2];
                integers[0] = rangePair.getFirst();
                integers[1] = rangePair.getSecond();
                return Lists2.listOf(integers);
            }
            case 22: {
                Map values = ((ResultHolder) p2).result.getValues();
                // An empty map becomes null, so callers see either a non-empty map or null, never
                // an empty map.
                return !values.isEmpty() ? values : null;
            }
            case 23:
                return UnitValue.INSTANCE;
            case 24: {
                // ApplicationInfo.FLAG_DEBUGGABLE
                boolean debuggable = (((AndroidConfigProvider) HashUtil.getFromScope((DiScope) p1, (DiParameters) p2, ConfigProvider.class, null, null))
                        .context.getApplicationInfo().flags & 2) != 0;
                ErrorPolicy errorPolicy = new ErrorPolicy((byte) 12);
                // A non-debuggable app gets Lists2.EMPTY, and only a debuggable one gets a
                // DebugInterceptor built from a handler and a formatter, so the type of the
                // returned object depends on the flag.
                Object obj = Lists2.EMPTY;
                if (debuggable) {
                    DebugHandler debugHandler = new DebugHandler(errorPolicy, (byte) 23);
                    DebugFormatter debugFormatter = new DebugFormatter((byte) 27);
                    obj = new DebugInterceptor(debugHandler, debugFormatter);
                }
                return obj;
            }
            case 25: {
                DiScope scope = (DiScope) p1;
                Object cached = PlatformHelper.INSTANCE;
                Context context = (Context) scope.get(ClassRefs.of(Context.class), null, null);
                // Builds a new PlatformHelper with byte 0 on every call.
                return new PlatformHelper((byte) 0);
            }
            case 26: {
                Context context = (Context) HashUtil.getFromScope((DiScope) p1, (DiParameters) p2, Context.class, null, null);
                Object defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineContext coroutineContext = DispatchersHolder.dispatcher;
                // The name handed to the builder is the absolute path of app.db under the
                // context's database directory; the checks that follow run in a fixed order: blank
                // name, the ':memory:' name, an executor already set, then a coroutine context
                // without a dispatcher.
                String absolutePath = context.getDatabasePath("app.db").getAbsolutePath();
                AppDatabase appDatabase = null;
                if (!StringChecks.isBlank(absolutePath)) {
                    if (!absolutePath.equals(":memory:")) {
                        ClassRef databaseClass = ClassRefs.of(AppDatabase.class);
                        DatabaseBuilder builder = new DatabaseBuilder(databaseClass, absolutePath, context);
                        builder.queryCallback = new ExecutorFactory((byte) 1);
                        // Executor and coroutine context are exclusive, so the coroutine context
                        // is installed only when neither executor field has been set.
                        if (builder.executor == null && builder.queryExecutor == null) {
                            if (coroutineContext.get(ContextKeys.DISPATCHER) != null) {
                                // Runs the database on the IO coroutine context, forbids
                                // main-thread queries and turns on write-ahead logging and
                                // multi-instance invalidation before building.
                                builder.coroutineContext = coroutineContext;
                                builder.allowMainThreadQueries = false;
                                builder.writeAheadLogging = true;
                                builder.multiInstanceInvalidation = true;
                                appDatabase = (AppDatabase) builder.build();
                            } else {
                                Checks.fail("It is required that the coroutine context contain a dispatcher.");
                            }
                        } else {
                            Checks.fail("This builder has already been configured with an Executor. A RoomDatabase can" + "only be configured with either an Executor or a CoroutineContext.");
                        }
                    } else {
                        Checks.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    }
                } else {
                    Checks.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                // appDatabase stays null on every path that reaches Checks.fail, so a non-null
                // result only ever comes from builder.build().
                return appDatabase;
            }
            case 27: {
                DiScope scope = (DiScope) p1;
                Context context = (Context) scope.get(ClassRefs.of(Context.class), null, null);
                return new ApplicationContextHolder(context);
            }
            case 28: {
                PanelComposablesKt.ShowLoadingIndicator((Composer) p1, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            default:
                // Any index outside 0 to 28, including negative bytes, yields a new
                // StandaloneConfigBuilder and ignores both arguments.
                return new StandaloneConfigBuilder();
        }
    }
}
