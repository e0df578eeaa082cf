/*
 * The platform Notification.Builder (b) a notification style applies itself to.
 */
package unnamed;

import android.app.Notification;

public final class cr5 {
    public final Notification.Builder b;

    public cr5(Notification.Builder b) {
        this.b = b;
    }
}
