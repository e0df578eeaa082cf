/*
 * A button of a notification: icon, title and the intent it sends (androidx
 * NotificationCompat.Action).
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
