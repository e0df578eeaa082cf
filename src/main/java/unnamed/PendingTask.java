/*
 * A frame callback waiting for its frame (the runtime's frame awaiter): the callback takes the frame
 * time and its result resumes the waiting continuation.
 */
package unnamed;

public final class PendingTask {
    public ValueTransformer callback;
    public Resumable continuation;

    public PendingTask(ValueTransformer callback, Resumable continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
