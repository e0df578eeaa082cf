/*
 * The Connect tab's store factory: create makes the store of its power button and status, run by
 * TariffViewModel (the executor that BoundActionReference kind 14 makes through this factory's
 * reference). The store starts by following the selected subscription's servers (AuthAction), the
 * VPN state (GatewayAction) and whether a subscription is stored (TrafficAction); HomeStateReducer
 * makes the HomeState from what the view model dispatches.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

public final class pv0 {
    public final StoreFactory factory;

    public pv0(StoreFactory factory) {
        this.factory = factory;
    }

    public MviStore create() {
        return StoreFactories.create(factory, "HomeStore", false, new HomeState(null, VpnState.DISCONNECTED),
                new ReducerChain(new Object[]{AuthAction.INSTANCE, GatewayAction.INSTANCE, TrafficAction.INSTANCE}),
                new BoundActionReference(0, this, pv0.class, "createExecutor", "createExecutor()Lunnamed/TariffViewModel;", 0, (byte) 14),
                new HomeStateReducer(), 2);
    }
}
