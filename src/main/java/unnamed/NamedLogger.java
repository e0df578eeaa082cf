/*
 * A named SLF4J logger; log writes a message at INFO level, as Ktor's default client logger does.
 */
package unnamed;

import org.slf4j.Logger;

public class NamedLogger {
    public final Logger logger;

    public NamedLogger(Logger logger) {
        this.logger = logger;
    }

    public String getName() {
        return logger.getName();
    }

    public void log(String message) {
        logger.info(message);
    }
}
