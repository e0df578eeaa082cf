/*
 * A coroutine scope over a fixed context, like kotlinx.coroutines' CoroutineScope(context): a
 * context without a job gets a new one, so the scope can be cancelled as a whole.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AppScope implements CoroutineScope {
    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "AppScope(coroutineContext=" + context + ")";
    }
}
