/*
 * The core DI module: the ConfigProvider, the app's HttpClient (ApiClient, ApiClientSetup: the
 * backend URL under its relative paths, JSON bodies, device headers, the session's token) and the backend client
 * and support API on it, each a single from its ModuleDefinitions body. It includes the geo assets
 * module that ServiceInitializer kind 17 fills (the client named "geoAssetsHttpClient", the geo
 * client, downloader, lookup and fetcher) and ModuleRegistry's module (the debug interceptors and,
 * through BaseModules.CORE, the Room database and the platform helpers); ServiceModules holds the
 * rest of ModuleDefinitions' singles.
 */
package unnamed;

import io.ktor.client.HttpClient;

public abstract class CoreModules {
    public static final DiModule module;

    static {
        DiModule core = new DiModule();
        single(core, ConfigProvider.class, null, new StatelessLambda((byte) 23));
        single(core, HttpClient.class, null, (scope, parameters) -> ApiClientSetup.apiClient(
                (HttpClient) new ModuleDefinitions((byte) 14).invoke(scope, parameters),
                ((BackendUrlSync) ((DiScope) scope).get(ClassRef.of(BackendUrlProvider.class), null, null)).getUrl(), (DiScope) scope));
        single(core, ClientProvider.class, null, new ModuleDefinitions((byte) 0));
        single(core, ClientService.class, null, new ModuleDefinitions((byte) 1));
        single(core, SupportApi.class, null, new ModuleDefinitions((byte) 2));
        DiModule geoAssets = new DiModule();
        new ServiceInitializer((byte) 17).transform(geoAssets);
        core.includes.add(geoAssets);
        core.includes.add(ModuleRegistry.registry);
        module = core;
    }

    /**
     * Registers a single of the given type in the root scope, made by body.
     */
    public static void single(DependencyModule module, Class type, NamedQualifier qualifier, BinaryFunction body) {
        module.register(new SingletonFactory(new Definition(Qualifiers.root, ClassRef.of(type), qualifier, body, DefinitionKind.Singleton)));
    }
}
