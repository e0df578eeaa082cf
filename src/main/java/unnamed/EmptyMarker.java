/*
 * The DI container's global context (Koin's GlobalContext: the started CoreHolder in instance,
 * guarded by lock) and its default logger (Koin's EmptyLogger, which logs nothing).
 */
package unnamed;

import org.koin.core.logger.Level;

public class EmptyMarker extends LevelLogger {
    public static final Object lock = new Object();
    public static volatile CoreHolder instance;

    public EmptyMarker() {
        super(Level.NONE);
    }

    @Override
    public void display(Level level, String message) {
    }
}
