/*
 * Joins a dispatcher and a job into the context of a new scope; Contexts does the work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return Contexts.combine(left, right);
    }
}
