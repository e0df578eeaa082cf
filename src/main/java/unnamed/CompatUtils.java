/*
 * Small platform helpers: a coroutine scope over a context, and ContextCompat's receiver
 * registration and permission check.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.CoroutineContext;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static AppScope createScope(CoroutineContext context) {
        return new AppScope(context);
    }

    // flags: ContextCompat.RECEIVER_EXPORTED (2) or RECEIVER_NOT_EXPORTED (4).
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
