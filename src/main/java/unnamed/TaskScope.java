/*
 * A coroutine scope made by Scopes.create; an AppScope (a context that always holds a job) does
 * the work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements CoroutineScope {
    public final AppScope scope;

    public TaskScope(CoroutineContext context) {
        this.scope = new AppScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
