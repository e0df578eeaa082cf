/*
 * Action of the Connect tab's view model: follow the connection status.
 */
package unnamed;

public final class TrafficAction implements HomeAction {
    public static final TrafficAction INSTANCE = new TrafficAction();

    private TrafficAction() {
    }
}
