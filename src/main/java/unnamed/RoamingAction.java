/*
 * Action of the Connect tab's view model: follow the roaming updates.
 */
package unnamed;

public final class RoamingAction implements HomeAction {
    public static final RoamingAction INSTANCE = new RoamingAction();

    private RoamingAction() {
    }
}
