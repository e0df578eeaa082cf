/*
 * A client plugin's logger (Ktor's KtorSimpleLogger, an SLF4J logger).
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

public final class ClientLogger {
    public final Logger logger;

    public ClientLogger(String name) {
        this.logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
