/*
 * Runs a query on an executor, suspending (the continuation is the suspend call's).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface QueryHandler {
    Object handle(QueryAccess executor, String query, Continuation<Object> continuation);
}
