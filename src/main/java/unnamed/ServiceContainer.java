/*
 * Provider that creates one config store, one stats host and one cache along with the container.
 * Only the config store is exposed, through getConfig.
 */
package unnamed;

public final class ServiceContainer implements Provider {
    public final ConfigStore config = new ConfigStore((byte) 0);
    public final TargetHost stats = new TargetHost();
    public final Cache cache = new Cache();

    @Override
    public final ConfigStore getConfig() {
        return this.config;
    }
}
