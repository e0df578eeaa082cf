/*
 * Log levels under the name some callers of the app logger use; the same values as LogLevel.
 */
package unnamed;

public final class Globals55 {
    public static final LogLevel WARNING = LogLevel.WARNING;

    private Globals55() {
    }
}
