/*
 * The core DI module: the ConfigProvider, the HTTP clients, the backend APIs, repositories, the
 * VPN state flow and the geo data services, each a single from its ModuleDefinitions body. It
 * includes the geo assets module that ServiceInitializer kind 17 fills.
 */
package unnamed;

public abstract class CoreModules {
    public static final DiModule module;

    static {
        DiModule core = new DiModule();
        single(core, ConfigProvider.class, null, new StatelessLambda((byte) 23));
        single(core, ApiClient.class, null, new ModuleDefinitions((byte) 14));
        single(core, ClientProvider.class, null, new ModuleDefinitions((byte) 0));
        single(core, ClientService.class, null, new ModuleDefinitions((byte) 1));
        single(core, SupportApi.class, null, new ModuleDefinitions((byte) 2));
        single(core, VpnStateFlow.class, null, new ModuleDefinitions((byte) 5));
        single(core, ChatRepository.class, null, new ModuleDefinitions((byte) 6));
        single(core, GeoDownloader.class, null, new ModuleDefinitions((byte) 7));
        single(core, ServerRegistry.class, null, new ModuleDefinitions((byte) 8));
        single(core, RoutingService.class, null, new ModuleDefinitions((byte) 9));
        single(core, AppBootstrapper.class, null, new ModuleDefinitions((byte) 10));
        single(core, GeoAssetsClient.class, null, new ModuleDefinitions((byte) 15));
        single(core, GeoDataDownloader.class, null, new ModuleDefinitions((byte) 16));
        single(core, GeoLookupService.class, null, new ModuleDefinitions((byte) 17));
        single(core, GeoFetcher.class, null, new ModuleDefinitions((byte) 18));
        DiModule geoAssets = new DiModule();
        new ServiceInitializer((byte) 17).transform(geoAssets);
        core.includes.add(geoAssets);
        module = core;
    }

    /**
     * Registers a single of the given type in the root scope, made by body.
     */
    public static void single(DependencyModule module, Class type, NamedQualifier qualifier, BinaryFunction body) {
        module.register(new SingletonFactory(new Definition(Qualifiers.root, ClassRef.of(type), qualifier, body, DefinitionKind.Singleton)));
    }
}
