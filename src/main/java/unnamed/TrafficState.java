/*
 * What the Connect tab follows on its balance action (TariffViewModel's trafficState, DI kind 14 of
 * ScopeLookup): the repository's state, passed through FlowWrapper kind 5 and ItemTransformLambda
 * kind 2 to TariffFlowCollector kind 3.
 */
package unnamed;

public final class TrafficState {
    public final StateHolder repository;

    public TrafficState(StateHolder repository) {
        this.repository = repository;
    }
}
