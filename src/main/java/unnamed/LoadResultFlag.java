/*
 * Message of the Connect tab's view model (FlowCollectorJob kind 3): the flag its ProfileState status
 * reported.
 */
package unnamed;

public final class LoadResultFlag {
    public final boolean value;

    public LoadResultFlag(boolean value) {
        this.value = value;
    }
}
