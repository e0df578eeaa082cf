/*
 * Conversation event: the send finished.
 */
package unnamed;

public final class EventSignal {
    public static final EventSignal INSTANCE = new EventSignal();

    private EventSignal() {
    }
}
