/*
 * The main-thread executor of a context (ContextCompat.getMainExecutor).
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    /**
     * Tasks given to the returned executor run on the context's main thread; ContextCompat chooses
     * the implementation by API level.
     */
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
