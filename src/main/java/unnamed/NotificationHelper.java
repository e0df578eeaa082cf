/*
 * The context the push service posts its notifications from (the application context, from DI).
 */
package unnamed;

import android.content.Context;

public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
