/*
 * What the Connect tab follows on its traffic action (DI kind 18 of ScopeLookup, which TariffViewModel
 * keeps as paymentState): its status, a flag that FlowCollectorJob kind 3 hands to the view model as a
 * LoadResultFlag.
 */
package unnamed;

public final class ProfileState {
    public final StateStream status;

    public ProfileState(StateStream status) {
        this.status = status;
    }
}
