/*
 * A key and value pair of preferences (Preferences.Pair), as the preferences reader declares them.
 */
package unnamed;

public final class PreferencePair {
    public final NamedKey key;
    public final Object value;

    public PreferencePair(NamedKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
