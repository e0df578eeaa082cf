/*
 * Makes a TaskScope over a context, like kotlinx.coroutines' CoroutineScope(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        return new TaskScope(context);
    }
}
