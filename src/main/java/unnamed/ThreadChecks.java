/*
 * Receiver of the thread-name checks (BoundActionReference kinds 20 and 21: is the current thread a
 * "Firebase Background Thread #" or "Firebase Blocking Thread #"). Callers only null-check it.
 */
package unnamed;

public final class ThreadChecks {
}
