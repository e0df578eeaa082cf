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

    /** The logger of a Ktor client plugin, by its name (Ktor's KtorSimpleLogger). */
    public static org.slf4j.Logger find(String name) {
        return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
