/*
 * Holds the system NotificationManager of a context.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Fetches the system NotificationManager once, in the constructor, and keeps it beside its context
 * so that callers reuse that single lookup.
 */
public final class NotificationManagerHolder {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerHolder(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
