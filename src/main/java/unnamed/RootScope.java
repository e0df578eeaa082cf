/*
 * The global coroutine scope (kotlinx GlobalScope).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class RootScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private RootScope() {
    }
}
