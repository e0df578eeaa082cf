/*
 * Delayed task that, when run, completes its Completer with the stored request. The delay goes to
 * DelayedRequest, and toString appends the callback to the base text.
 */
package unnamed;

public final class RequestRunnable extends DelayedRequest {
    public final Request request;
    public final Completer callback;

    @Override
    public final void run() {
        this.callback.complete(this.request);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }

    public RequestRunnable(Request request, long delay, Completer completer) {
        super(delay);
        this.request = request;
        this.callback = completer;
    }
}
