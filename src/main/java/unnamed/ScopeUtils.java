/*
 * Making and cancelling coroutine scopes, handed on to kotlinx.coroutines.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * Both factories build a new AppScope over the given context as it is, so each call yields a
     * separate scope.
     */
    public static AppScope createScope(CoroutineContext context) {
        return new AppScope(context);
    }

    public static AppScope newScope(CoroutineContext context) {
        return new AppScope(context);
    }

    /**
     * Both cancel methods hand over to kotlinx.coroutines' CoroutineScope.cancel, which cancels
     * the scope's Job with the cause or throws when the scope has none.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
