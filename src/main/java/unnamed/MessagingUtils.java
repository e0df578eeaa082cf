/*
 * Firebase Messaging's proxy notifications (API 29+): clearDelegate hands the app's notifications
 * to Google Play services as delegate, restoreDelegate takes that delegation back.
 */
package unnamed;

import android.app.NotificationManager;

public final class MessagingUtils {
    private MessagingUtils() {
    }

    public static void clearDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void restoreDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
