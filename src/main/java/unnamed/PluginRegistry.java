/*
 * Hooks around the speed subscription's assembly and start. No hook is installed in this app, so
 * hook does nothing.
 */
package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PluginRegistry {
    public static final PluginRegistry INSTANCE = new PluginRegistry();

    /**
     * ktor's ResponseObserver as a plugin of kind 0, which the Logging body installs nested
     * (RedactingTransformer's default branch): its body installs the served one on the client with
     * the config's filter and observer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ServiceHolder fallbackPlugin = new ServiceHolder("ResponseObserver", NestedPluginConfig::new, (Function1) (ValueTransformer) setup -> {
        NestedPluginConfig config = (NestedPluginConfig) ((PluginSetup) setup).config;
        HttpClientPlugin observer = ResponseObserverKt.getResponseObserver();
        observer.install(observer.prepare(observerConfig -> {
            ((ResponseObserverConfig) observerConfig).filter((Function1) config.predicate);
            ((ResponseObserverConfig) observerConfig).onResponse((Function2) config.action);
            return Unit.INSTANCE;
        }), ((PluginSetup) setup).client);
        return Unit.INSTANCE;
    });

    private PluginRegistry() {
    }

    public void hook() {
    }

    /** The logger of a Ktor client plugin, by its name (Ktor's KtorSimpleLogger). */
    public static org.slf4j.Logger find(String name) {
        return io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
