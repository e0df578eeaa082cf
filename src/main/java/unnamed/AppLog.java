/*
 * AppLogger under the name some callers use; AppLogger does the work.
 */
package unnamed;

public final class AppLog extends AppLogger {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }
}
