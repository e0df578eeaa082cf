/*
 * Applies a big-text style, with a null big content title and the stored bigText, to the platform
 * Notification.Builder held in builder.b.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void h(PlatformNotificationBuilder builder) {
        new Notification.BigTextStyle((Notification.Builder) builder.b).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String r() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public BigTextStyleCompat(byte kind, boolean flag) {
        super(kind, flag);
    }
}
