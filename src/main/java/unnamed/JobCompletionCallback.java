/*
 * A callback run when a job completes (ThrowableCallbackAdapter calls a).
 */
package unnamed;

public interface JobCompletionCallback {
    void a();
}
