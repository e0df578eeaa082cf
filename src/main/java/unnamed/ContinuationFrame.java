/*
 * The continuation a DispatchedResumable wraps: its context as a Source2 and resumeWith, handed on
 * to the Kotlin continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationFrame {
    public final Continuation<Object> delegate;

    public ContinuationFrame(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public Source2 getContext() {
        CoroutineContext context = delegate.getContext();
        return context instanceof Source2 ? (Source2) context : new Source2Ref(context);
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
