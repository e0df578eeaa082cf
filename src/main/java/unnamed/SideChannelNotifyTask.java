/*
 * One notification to deliver over the notification side channel: the posting package, the id, the
 * tag (none from the push service) and the notification (NotificationManagerCompat's NotifyTask).
 */
package unnamed;

import android.app.Notification;

public final class SideChannelNotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public SideChannelNotifyTask(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notif = notif;
    }
}
