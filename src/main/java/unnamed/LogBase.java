/*
 * Base type of a log record value (LogEntry); equality checks test against it.
 */
package unnamed;

public abstract class LogBase {
}
