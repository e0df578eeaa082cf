/*
 * The DI container's logger (Koin's Logger), with the level below which it drops messages.
 */
package unnamed;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class LevelLogger extends Logger {
    protected LevelLogger(Level level) {
        super(level);
    }
}
