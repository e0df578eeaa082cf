/*
 * Coroutine context operations under the name the geo downloader uses: combine is Contexts.combine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return Contexts.combine(left, right);
    }
}
