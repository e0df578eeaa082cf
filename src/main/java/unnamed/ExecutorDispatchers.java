/*
 * Static coroutine helpers under a short name: q wraps an executor as a coroutine dispatcher
 * (asCoroutineDispatcher).
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher q(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
