/*
 * Builds the notification of a push message (Firebase's display notification): title and body
 * from the message, on its channel ("gcm.n.android_channel_id", else the app's default), opening
 * the app; the tag is "gcm.n.tag" or a fresh "FCM-Notification:" one. Returns (builder, tag).
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public final class NotificationFactory {
    private NotificationFactory() {
    }

    public static PairHolder create(Context context, NotificationParams params) {
        PushNotification message = new PushNotification(params);
        String channel = params.getString2("gcm.n.android_channel_id");
        NotificationBuilder builder = new NotificationBuilder(context, channel != null ? channel : NotificationChannels.DEFAULT_CHANNEL_ID);
        builder.contentTitle = message.title;
        builder.contentText = message.body;
        builder.notification.icon = context.getApplicationInfo().icon;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.contentIntent = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        }
        builder.setFlag(16, true);
        String tag = params.getString2("gcm.n.tag");
        if (tag == null || tag.isEmpty()) {
            tag = "FCM-Notification:" + SystemClock.uptimeMillis();
        }
        return new PairHolder(builder, tag, 0);
    }
}
