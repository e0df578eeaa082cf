/*
 * Looks up a resource id by name and type in the app's own package; 0 when there is none.
 * scopeOf and cancel make and cancel a coroutine scope (ScopeUtils).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppUtils {
    private AppUtils() {
    }

    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static AppScope scopeOf(CoroutineContext context) {
        return ScopeUtils.createScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        ScopeUtils.cancel(scope, cause);
    }
}
