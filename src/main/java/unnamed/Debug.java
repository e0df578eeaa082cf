/*
 * Reports an expectation that did not hold where the caller goes on regardless: the message goes
 * to the app's log (AppLogger) as a warning.
 */
package unnamed;

public final class Debug {
    private Debug() {
    }

    public static void log(String message) {
        AppLogger.w("Debug", message);
    }
}
