/*
 * Resumes a waiting continuation once its future is done (kind 9, as
 * ComposeSupport.awaitListenableFuture adds it): with the future's value, with the cause of its
 * failure, or by cancelling the continuation when the future was cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class Listener implements Runnable {
    public final Future future;
    public final CancellableContinuation continuation;
    public final byte kind;

    public Listener(Future future, CancellableContinuation continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Object result;
        try {
            result = Completion.g(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            result = ResultKt.createFailure(cause);
        }
        continuation.resumeWith(result);
    }
}
