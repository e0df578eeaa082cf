/*
 * SLF4J's LoggerFactory under the names the callers use: getLogger hands on to it. A logger name
 * that differs from its caller's class is reported only when detectNameMismatch is set (system
 * property slf4j.detectLoggerNameMismatch), as SLF4J does.
 */
package unnamed;

import org.slf4j.LoggerFactory;

public final class LogFactory {
    public static byte initState;
    public static final boolean detectNameMismatch = Boolean.getBoolean("slf4j.detectLoggerNameMismatch");

    private LogFactory() {
    }

    public static NamedLogger getLogger(String name) {
        NamedLogger logger = new NamedLogger(LoggerFactory.getLogger(name));
        initState = 3;
        return logger;
    }
}
