/*
 * Base type of a log record value (EventLog); equality checks test against it.
 */
package unnamed;

public abstract class LogBase {
}
