/*
 * A job that is always active and cannot be cancelled. cancel does nothing, and start reports
 * false because the job is already running. join and getCancellationException throw, because this
 * job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(StrategyResolver.KIND_9);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    public final DisposableHandle attachChild(CancelHandle cancelHandle) {
        return NonCancellableHandle.INSTANCE;
    }

    public final void cancel(CancellationException cancellationException) {
    }

    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    /**
     * The handler is dropped and the shared handle is returned, so this job never calls the
     * handler.
     */
    public final Handle invokeOnCompletion(ValueTransformer handler) {
        return NonCancellableHandle.INSTANCE;
    }

    public final boolean isActive() {
        return true;
    }

    public final boolean isCancelled() {
        return false;
    }

    public final Object join(ContinuationImpl continuationImpl) {
        throw new UnsupportedOperationException("This job is always active");
    }

    public final boolean start() {
        return false;
    }

    public final String toString() {
        return "NonCancellable";
    }

    public final Handle invokeOnCompletion(ValueTransformer handler, boolean z, boolean z2) {
        return NonCancellableHandle.INSTANCE;
    }
}
