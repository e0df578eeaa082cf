/*
 * The TV root's splash (DefaultTvRootComponent.StackConfig.Splash).
 */
package unnamed;

public final class TvSplashConfig implements EntryConfig {
    public static final TvSplashConfig INSTANCE = new TvSplashConfig();

    /**
     * Private, so INSTANCE is the only object and the inherited equals compares by identity.
     */
    private TvSplashConfig() {
    }

    @Override
    public String toString() {
        return "Splash";
    }
}
