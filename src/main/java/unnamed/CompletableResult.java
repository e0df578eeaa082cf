/*
 * A result completed once from another coroutine (kotlinx CompletableDeferred): state is Incomplete
 * until then.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableResult implements Incomplete {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final Object state() {
        return deferred.isCompleted() ? deferred : this;
    }

    public final Object completedValue() {
        return deferred.getCompleted();
    }
}
