/*
 * ConversationViewModel event: the send finished; stop what still runs.
 */
package unnamed;

public final class Sent implements ConversationEvent {
    public static final Sent INSTANCE = new Sent();

    private Sent() {
    }

    @Override
    public String toString() {
        return "Sent";
    }
}
