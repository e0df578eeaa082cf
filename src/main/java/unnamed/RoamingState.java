/*
 * What the Connect tab follows on its roaming action (TariffViewModel's roamingState, DI kind 13 of
 * ScopeLookup): the repository's updates, collected as they come (TariffFlowCollector kind 2).
 */
package unnamed;

public final class RoamingState {
    public final Repository repository;

    public RoamingState(Repository repository) {
        this.repository = repository;
    }

    /** The stream of updates. */
    public static final class Repository {
        public final StateStream updates;

        public Repository(StateStream updates) {
            this.updates = updates;
        }
    }
}
