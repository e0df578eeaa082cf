/*
 * ConversationViewModel state message: nothing is being sent.
 */
package unnamed;

public final class ConversationStatusIdle {
    public static final ConversationStatusIdle INSTANCE = new ConversationStatusIdle();

    private ConversationStatusIdle() {
    }

    @Override
    public String toString() {
        return "ConversationStatusIdle";
    }
}
