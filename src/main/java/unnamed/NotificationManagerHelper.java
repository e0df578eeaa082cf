/*
 * Posting and cancelling notifications (androidx NotificationManagerCompat under the name the push
 * service uses): manager is the system NotificationManager of the context; sideChannelManager is
 * the one shared side-channel handler, created under sideChannelLock on first use.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerHelper {
    public static final Object sideChannelLock = new Object();
    public static SideChannelHandler sideChannelManager;

    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
