/*
 * Hooks around the speed subscription's assembly and start. No hook is installed in this app, so
 * hook does nothing.
 */
package unnamed;

public final class PluginRegistry {
    public static final PluginRegistry INSTANCE = new PluginRegistry();

    private PluginRegistry() {
    }

    public void hook() {
    }
}
