/*
 * The configuration block's view of a Ktor HttpClientConfig while ServiceFactory builds a client:
 * expectSuccess is written as a field and handed to the library once the block has run; install
 * hands each plugin to the library, the timeout plugin with its values read from a TimeoutConfig.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ClientConfig {
    public final HttpClientConfig config;
    public boolean expectSuccess;

    public ClientConfig(HttpClientConfig config) {
        this.config = config;
        this.expectSuccess = config.getExpectSuccess();
    }

    public void install(HttpClientPlugin plugin, Function1 configure) {
        if (plugin == Timeouts.plugin) {
            config.install(plugin, (Function1<HttpTimeoutConfig, Unit>) timeouts -> {
                TimeoutConfig values = new TimeoutConfig();
                configure.invoke(values);
                values.applyTo(timeouts);
                return Unit.INSTANCE;
            });
        } else {
            config.install(plugin, configure);
        }
    }
}
