/*
 * The service DI module: the Default* implementations, the ModuleDefinitions singles (VPN state flow,
 * chat repository, geo downloader, server registry, routing service, app bootstrapper) and the models
 * that ServiceInitializer kind 5 registers, and the app's VPN manager (DefaultVpnManager, which also
 * gives the tunnel state) with the auto-connect use case the main component runs, the connect use
 * case with the parts that build the core's config, what the Connect tab's view model resolves and the
 * home widget's connect and disconnect use cases, and the diagnostics export with its log source.
 */
package unnamed;

import android.content.Context;

import com.obvinor.client.core.core_db.AppDatabase;

public abstract class ServiceModules {
    public static final DiModule module;

    static {
        DiModule services = new DiModule();
        new ServiceInitializer((byte) 5).transform(services);
        CoreModules.single(services, VpnManager.class, null, (scope, parameters) -> new DefaultVpnManager((Context) get(scope, Context.class)));
        CoreModules.single(services, AutoConnectUseCase.class, null, (scope, parameters) -> {
            VpnManager vpnManager = (VpnManager) get(scope, VpnManager.class);
            return new AutoConnectUseCase((SettingsRepository) get(scope, SettingsRepository.class), vpnManager, vpnManager,
                    (ConnectVpnUseCase) get(scope, ConnectVpnUseCase.class));
        });
        CoreModules.single(services, ConnectVpnUseCase.class, null, (scope, parameters) -> {
            AppDatabase database = (AppDatabase) get(scope, AppDatabase.class);
            ProcessSync sync = (ProcessSync) get(scope, ProcessSync.class);
            GeoIpChecker geoIp = (GeoIpChecker) get(scope, GeoIpChecker.class);
            RoutingConfigImpl settings = new RoutingConfigImpl(sync, database.routingDao());
            return new ConnectVpnUseCase(database, new LinkParser(), new RoutingConfigurator(database.routingDao(), settings, geoIp),
                    new DnsRoutingConfigBuilder(settings), new OutboundConfigProcessor(), new GeoRulesSanitizer(geoIp), sync,
                    (DefaultVpnManager) get(scope, VpnManager.class));
        });
        // What the Connect tab's view model resolves (ScopeLookup): its connect use case, the VPN state and
        // whether a subscription is stored.
        CoreModules.single(services, AuthState.class, null, (scope, parameters) -> new HomeConnect(
                new ServerStore((SubscriptionRepository) get(scope, SubscriptionRepository.class)), (ConnectVpnUseCase) get(scope, ConnectVpnUseCase.class)));
        CoreModules.single(services, GatewayState.class, null, (scope, parameters) -> new GatewayState(((VpnManager) get(scope, VpnManager.class)).state));
        CoreModules.single(services, ProfileState.class, null, (scope, parameters) ->
                new ProfileState(HomeSources.subscriptionStored((SubscriptionRepository) get(scope, SubscriptionRepository.class))));
        // The home widget's tap: connect (refreshing the selected subscription first) and disconnect.
        CoreModules.single(services, SubscriptionRefresher.class, null, (scope, parameters) -> new SubscriptionRefresher(
                (SubscriptionRepository) get(scope, SubscriptionRepository.class), (ConnectVpnUseCase) get(scope, ConnectVpnUseCase.class)));
        CoreModules.single(services, SubscriptionUpdateScheduler.class, null, (scope, parameters) -> new SubscriptionUpdateScheduler((VpnManager) get(scope, VpnManager.class)));
        // The diagnostics export (the logs page's save and send): the log files behind a header on the app, core and connection.
        CoreModules.single(services, LogRepository.class, null, (scope, parameters) -> new LogCollector(new LogConfig((Context) get(scope, Context.class))));
        CoreModules.single(services, DiagnosticsExporter.class, null, (scope, parameters) -> new DiagnosticsExporter((LogRepository) get(scope, LogRepository.class),
                new VpnController((VpnManager) get(scope, VpnManager.class)), new ClientInfo((Context) get(scope, Context.class)), new BundledCoreInfo(), new CoreSettingsStore()));
        module = services;
    }

    private static Object get(Object scope, Class type) {
        return ((DiScope) scope).get(ClassRef.of(type), null, null);
    }
}
