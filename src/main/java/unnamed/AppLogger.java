/*
 * The app's file logger. Each record at or above minLevel becomes one line in the sink (set by
 * ButtoneApp to files/diagnostics/app.log, or tunnel.log in the tunnel process), in the form that
 * the log viewer reads back: "2024-05-01 12:00:00.123 +02:00 I [Tag] message". Carriage returns
 * are dropped and newlines become " ⏎ ", so a record stays one line; a throwable's stack trace is
 * appended the same way. Without a sink nothing is written. The callers reach it through several
 * entry points: those without a level write DEBUG, info INFO, error ERROR, and the rest take the
 * level they are given. sinkLock guards the swap of sink and level.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.locks.ReentrantLock;

public class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger DEFAULT = INSTANCE;
    public static final AppLogger instance = INSTANCE;

    public static final NotificationParams sinkLock = new NotificationParams((byte) 17);
    public static final ReentrantLock lock = (ReentrantLock) sinkLock.target;
    public static volatile LogLevel minLevel = LogLevel.INFO;
    public static volatile FileLogSink sink;

    static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS xxx");

    protected AppLogger() {
    }

    public static void write(LogLevel level, String tag, String message, Throwable throwable) {
        FileLogSink target;
        lock.lock();
        try {
            target = sink;
            if (target == null || level.compareTo(minLevel) < 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        String text = message;
        if (throwable != null) {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            text = message + "\n" + trace.toString().stripTrailing();
        }
        String line = ZonedDateTime.now().format(TIMESTAMP) + ' ' + level.letter + " [" + tag + "] "
                + text.replace("\r", "").replace("\n", " ⏎ ");
        try {
            target.write(line);
        } catch (Exception ignored) {
            // A log line that cannot be written is dropped; logging never breaks the caller.
        }
    }

    public static void log(LogLevel level, String tag, String message, Throwable throwable) {
        write(level, tag, message, throwable);
    }

    public static void record(LogLevel level, String tag, String message, Throwable throwable) {
        write(level, tag, message, throwable);
    }

    public static void error(LogLevel level, String tag, String message, Throwable throwable) {
        write(level, tag, message, throwable);
    }

    public static void log(AppLogger logger, String tag, String message) {
        write(LogLevel.DEBUG, tag, message, null);
    }

    public static void logWith(AppLogger logger, String tag, String message) {
        write(LogLevel.DEBUG, tag, message, null);
    }

    public static void debug(AppLogger logger, String tag, String message) {
        write(LogLevel.DEBUG, tag, message, null);
    }

    public static void log(String tag, String message) {
        write(LogLevel.DEBUG, tag, message, null);
    }

    public static void logMessage(String tag, String message) {
        write(LogLevel.DEBUG, tag, message, null);
    }

    public static void debug(String tag, String message) {
        write(LogLevel.DEBUG, tag, message, null);
    }

    public static void d(String tag, String message) {
        write(LogLevel.DEBUG, tag, message, null);
    }

    public static void info(String tag, String message) {
        write(LogLevel.INFO, tag, message, null);
    }

    public static void info(AppLogger logger, String tag, String message) {
        write(LogLevel.INFO, tag, message, null);
    }

    public static void error(AppLogger logger, String tag, String message) {
        write(LogLevel.ERROR, tag, message, null);
    }

    public static void i(String tag, String message) {
        write(LogLevel.INFO, tag, message, null);
    }

    public static void w(String tag, String message) {
        write(LogLevel.WARNING, tag, message, null);
    }

    /** Verbose lines go out at DEBUG, the lowest level there is. */
    public static void v(String tag, String message) {
        write(LogLevel.DEBUG, tag, message, null);
    }
}
