/*
 * One run of a query: the handler runs it on the executor in the caller's coroutine (context),
 * and run returns what the handler returns (or the suspension marker).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RequestSession {
    public final QueryAccess executor;
    public final QueryHandler handler;
    public final String query;
    public final CoroutineContext context;

    public RequestSession(QueryAccess executor, QueryHandler handler, String query, CoroutineContext context) {
        this.executor = executor;
        this.handler = handler;
        this.query = query;
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public Object run(Continuation continuation) {
        return handler.handle(executor, query, continuation);
    }
}
