/*
 * A key and value pair of preferences (Preferences.Pair), as the preferences reader declares them.
 */
package unnamed;

public final class su4 {
    public final NamedKey key;
    public final Object value;

    public su4(NamedKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
