/*
 * Joining two coroutine context elements; Contexts.combine under the name other callers use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return Contexts.combine(left, right);
    }
}
