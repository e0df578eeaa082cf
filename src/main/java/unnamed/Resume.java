/*
 * ConversationViewModel event: the screen resumed; load once until loaded.
 */
package unnamed;

public final class Resume implements ConversationEvent {
    public static final Resume INSTANCE = new Resume();

    private Resume() {
    }

    @Override
    public String toString() {
        return "Resume";
    }
}
