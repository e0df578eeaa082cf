/*
 * Builds the app's default notification channel (id buttone_default, used by the push service)
 * step by step, with the settings NotificationChannelCompat gives a new channel: the default
 * notification sound, a badge, no lights or vibration, no group, no lock-screen or
 * do-not-disturb override; then creates it in the NotificationManager. API 26 and later.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.provider.Settings;

public final class NotificationChannels {
    public static final String DEFAULT_CHANNEL_ID = "buttone_default";

    private NotificationChannels() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void configureSound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void configureVibration(NotificationChannel channel) {
        channel.setVibrationPattern(null);
        channel.enableVibration(false);
    }

    public static void configureLights(NotificationChannel channel) {
        channel.enableLights(false);
        channel.setLightColor(0);
    }

    public static void configureBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void configureVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(NotificationManager.VISIBILITY_NO_OVERRIDE);
    }

    public static void configureBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(false);
    }

    public static void configureGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
