/*
 * Keys of coroutine context elements: DISPATCHER finds a context's dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextKeys {
    public static final CoroutineContext.Key DISPATCHER = CoroutineDispatcher.Key;

    private ContextKeys() {
    }
}
