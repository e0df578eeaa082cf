/*
 * Home event: the connect button was pressed.
 */
package unnamed;

public final class ConnectionToggleEvent {
    public static final ConnectionToggleEvent INSTANCE = new ConnectionToggleEvent();

    private ConnectionToggleEvent() {
    }
}
