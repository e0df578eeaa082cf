/*
 * The main stack's default config (UiActionReference kind 25 puts the main stack on it).
 */
package unnamed;

public final class DefaultItemFilter {
    public static final DefaultItemFilter INSTANCE = new DefaultItemFilter();

    private DefaultItemFilter() {
    }
}
