/*
 * A continuation (Kotlin's Continuation) under the short name some suspend calls take; Adapter
 * makes one of any continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface u11 extends Continuation<Object> {
    /** Another continuation as a u11: the same context, its result handed on. */
    final class Adapter implements u11 {
        private final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        public Adapter(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
