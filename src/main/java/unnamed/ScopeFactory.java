/*
 * Makes a coroutine scope over a context, like kotlinx.coroutines' CoroutineScope(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static AppScope create(CoroutineContext context) {
        return ScopeUtils.createScope(context);
    }
}
