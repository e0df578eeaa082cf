/*
 * The platform Notification.Builder (b) a notification style applies itself to.
 */
package unnamed;

import android.app.Notification;

public final class PlatformNotificationBuilder {
    public final Notification.Builder b;

    public PlatformNotificationBuilder(Notification.Builder b) {
        this.b = b;
    }
}
