/*
 * Ktor's client Logger under the names the callers use: an implementation writes either log or
 * logMessage, and the other hands on to it. isEnabled says whether anything is written.
 */
package unnamed;

import io.ktor.client.plugins.logging.Logger;

public interface SessionLog extends Logger {
    @Override
    default void log(String message) {
        logMessage(message);
    }

    default void logMessage(String message) {
        log(message);
    }

    default boolean isEnabled() {
        return true;
    }
}
