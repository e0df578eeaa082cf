/*
 * A use case of the Connect tab (TariffViewModel's gatewayState, DI kind 12 of ScopeLookup), run with
 * Unit by FlowCollectorJob kind 2; its repository holds the state the tab follows as it is
 * (TariffFlowCollector kind 4): the VPN manager's state.
 */
package unnamed;

import kotlin.Unit;

public class GatewayState extends UseCase<Unit, Object> {
    public final StateHolder repository;

    public GatewayState(StateHolder repository) {
        this.repository = repository;
    }
}
