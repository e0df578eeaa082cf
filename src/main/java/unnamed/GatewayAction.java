/*
 * Action of the Connect tab's view model: follow the gateway state.
 */
package unnamed;

public final class GatewayAction implements HomeAction {
    public static final GatewayAction INSTANCE = new GatewayAction();

    private GatewayAction() {
    }
}
