/*
 * Action of the Connect tab's view model: follow the history (profile) stream.
 */
package unnamed;

public final class HistoryAction implements HomeAction {
    public static final HistoryAction INSTANCE = new HistoryAction();

    private HistoryAction() {
    }
}
