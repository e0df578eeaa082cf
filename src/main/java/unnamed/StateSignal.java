/*
 * Conversation state change: the send succeeded.
 */
package unnamed;

public final class StateSignal {
    public static final StateSignal INSTANCE = new StateSignal();

    private StateSignal() {
    }
}
