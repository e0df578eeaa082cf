/*
 * ConversationViewModel event: retry the selected target of the active queue.
 */
package unnamed;

public final class Retry implements ConversationEvent {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
