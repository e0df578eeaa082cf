/*
 * Log levels under the name some callers of the app logger use; the same values as LogLevel.
 */
package unnamed;

public final class LogLevels {
    public static final LogLevel WARNING = LogLevel.WARNING;

    private LogLevels() {
    }
}
