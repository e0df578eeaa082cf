/*
 * Supplies the CoroutineContext for work launched in this scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface LaunchScope {
    CoroutineContext getContext();
}
