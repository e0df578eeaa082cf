/*
 * Coil's Logger for the image loader: lines at or above minLevel go to the Android log.
 */
package unnamed;

import android.util.Log;

import coil3.util.Logger;

public class ImageLogger implements Logger {
    /**
     * The field is typed Object and cast back in getMinLevel, so it must only ever hold a
     * Logger.Level.
     */
    public Object minLevel;

    public ImageLogger(Logger.Level minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public Logger.Level getMinLevel() {
        return (Logger.Level) minLevel;
    }

    @Override
    public void setMinLevel(Logger.Level level) {
        this.minLevel = level;
    }

    @Override
    public void log(String tag, Logger.Level level, String message, Throwable throwable) {
        // Levels compare by enum order, so a message is dropped when its level comes before
        // minLevel.
        if (level.compareTo(getMinLevel()) < 0) {
            return;
        }
        if (message != null) {
            // Adding 2 to the ordinal maps Coil's Verbose, Debug, Info, Warn and Error onto
            // Android's priorities 2 to 6. For example, Verbose (0) becomes Log.VERBOSE (2) and
            // Error (4) becomes Log.ERROR (6).
            Log.println(level.ordinal() + 2, tag, message);
        }
        if (throwable != null) {
            Log.println(level.ordinal() + 2, tag, Log.getStackTraceString(throwable));
        }
    }
}
