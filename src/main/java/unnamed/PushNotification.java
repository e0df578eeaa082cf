/*
 * The notification part of a push (Firebase's RemoteMessage.Notification): its title and body,
 * read from the message's "gcm.n." keys.
 */
package unnamed;

public final class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(NotificationParams params) {
        this.title = params.getString2("gcm.n.title");
        this.body = params.getString2("gcm.n.body");
    }
}
