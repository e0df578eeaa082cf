/*
 * The Connect tab's power button was tapped: connect, or disconnect while connecting or connected.
 */
package unnamed;

public final class ConnectToggleEvent implements HomeEvent {
    public static final ConnectToggleEvent INSTANCE = new ConnectToggleEvent();

    private ConnectToggleEvent() {
    }
}
