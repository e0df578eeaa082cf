/*
 * The TV root's home screen (DefaultTvRootComponent.StackConfig.Home).
 */
package unnamed;

public final class TvHomeConfig implements EntryConfig, Command {
    /**
     * The private constructor leaves this as the one Home config, used both as an entry and as a
     * command.
     */
    public static final TvHomeConfig INSTANCE = new TvHomeConfig();

    private TvHomeConfig() {
    }

    @Override
    public String toString() {
        // Names the home screen.
        return "Home";
    }
}
