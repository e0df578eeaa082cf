/*
 * The logger that drops everything (SLF4J's NOPLogger), one shared instance.
 */
package unnamed;

import org.slf4j.helpers.NOPLogger;

public final class NoOpLogger extends NOPLogger implements LogSink {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }
}
