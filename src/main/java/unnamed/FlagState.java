/*
 * The settings' flag state: whether the flag is enabled. DEFAULT (off) is the state before the
 * settings are read.
 */
package unnamed;

public final class FlagState {
    public static final FlagState DEFAULT = new FlagState(false);

    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
