/*
 * The states of a background task (WorkManager's WorkInfo.State under the name the callers use).
 */
package unnamed;

public enum Mode implements EntryMode {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
