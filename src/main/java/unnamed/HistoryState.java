/*
 * What the Connect tab follows on its history action (DI kind 15 of ScopeLookup, which
 * TariffViewModel keeps as profileState): the repository's stream, passed through FlowWrapper kind 4
 * to TariffFlowCollector kind 1.
 */
package unnamed;

public final class HistoryState {
    public final Repository repository;

    public HistoryState(Repository repository) {
        this.repository = repository;
    }

    /** Where the history comes from. */
    public interface Repository {
        Source observe();
    }
}
