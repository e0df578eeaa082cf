/*
 * What the Connect tab follows on its balance action (TariffViewModel's trafficState, DI kind 14 of
 * ScopeLookup): the repository's state (a flag), passed through FlowWrapper kind 5 and ItemTransformLambda
 * kind 2 to TariffFlowCollector kind 3; while the flag is set the tab follows what this WorkOwner
 * produces (nothing in the app says what that is, so a subclass writes produce).
 */
package unnamed;

public abstract class TrafficState implements WorkOwner {
    public final StateHolder repository;

    public TrafficState(StateHolder repository) {
        this.repository = repository;
    }
}
