/*
 * A logger factory (SLF4J's ILoggerFactory under the name the callers use): a logger by name.
 */
package unnamed;

public interface ListenerHook {
    LogSink getNoOpLogger(String name);
}
