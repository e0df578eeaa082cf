/*
 * A continuation resumed through a dispatcher (as kotlinx's DispatchedContinuation): the wrapped
 * continuation and the thread-context elements of its context (countOrElement), which an
 * undispatched resume installs around the call (ComposeUtils.completeResume).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedResumable implements Resumable {
    public final ContinuationFrame continuation;
    public final Object countOrElement;

    public DispatchedResumable(Continuation<Object> continuation) {
        this.continuation = new ContinuationFrame(continuation);
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
