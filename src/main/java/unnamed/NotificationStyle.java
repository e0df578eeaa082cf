/*
 * A notification style (androidx NotificationCompat.Style) whose part is written as h, applied to
 * the platform builder that PlatformNotificationBuilder holds, and whose compat class name is r.
 */
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public abstract class NotificationStyle extends NotificationCompat.Style {
    public final byte kind;
    public final boolean flag;

    public NotificationStyle(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void h(PlatformNotificationBuilder builder) {
    }

    public String r() {
        return null;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        h(new PlatformNotificationBuilder(builder.getBuilder()));
    }

    @Override
    protected String getClassName() {
        return r();
    }
}
