/*
 * The icon a screen falls back to when it has none of its own, made on first use.
 */
package unnamed;

public final class DefaultVectors {
    public static final LazyPrefs base = new LazyPrefs(new IconInitializer((byte) 0));

    private DefaultVectors() {
    }
}
