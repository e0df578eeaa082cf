/*
 * The UI request "Notifications" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class NotificationsRequested {
    public static final NotificationsRequested INSTANCE = new NotificationsRequested();

    private NotificationsRequested() {
    }

    @Override
    public String toString() {
        return "NotificationsRequested";
    }
}
