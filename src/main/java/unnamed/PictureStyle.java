/*
 * The big-picture notification style (NotificationCompat.BigPictureStyle, kind 1): the picture and
 * the large icon shown when expanded (largeIconSet: the large icon was set, null hides it).
 */
package unnamed;

import android.app.Notification;
import androidx.core.graphics.drawable.IconCompat;

public final class PictureStyle extends NotificationStyle {
    public IconCompat picture;
    public IconCompat largeIcon;
    public boolean largeIconSet;

    public PictureStyle(int kind, boolean flag) {
        super((byte) kind, flag);
    }

    @Override
    public void h(PlatformNotificationBuilder builder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder.b);
        if (picture != null) {
            style.bigPicture(picture.getBitmap());
        }
        if (largeIconSet) {
            style.bigLargeIcon(largeIcon == null ? null : largeIcon.getBitmap());
        }
    }

    @Override
    public String r() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
