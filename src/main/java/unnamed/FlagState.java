/*
 * The settings' flag state: whether the flag is enabled. DEFAULT (off) is the state before the
 * settings are read.
 */
package unnamed;

public final class FlagState {
    public static final FlagState DEFAULT = new FlagState(false);

    public final boolean enabled;
    /** The flag under the name the settings root store reads (ChangeEmitter kind 1). */
    public final boolean value;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
        this.value = enabled;
    }
}
