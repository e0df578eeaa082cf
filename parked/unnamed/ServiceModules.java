/*
 * The service DI module: the Default* implementations, the ModuleDefinitions singles (VPN state flow,
 * chat repository, geo downloader, server registry, routing service, app bootstrapper) and the models
 * that ServiceInitializer kind 5 registers.
 */
package unnamed;

public abstract class ServiceModules {
    public static final DiModule module;

    static {
        DiModule services = new DiModule();
        new ServiceInitializer((byte) 5).transform(services);
        module = services;
    }
}
