/*
 * ConversationViewModel state message: loading.
 */
package unnamed;

public final class ConversationStatusLoading {
    /**
     * The private constructor leaves INSTANCE as the only value, and toString returns a fixed
     * name.
     */
    public static final ConversationStatusLoading INSTANCE = new ConversationStatusLoading();

    private ConversationStatusLoading() {
    }

    @Override
    public String toString() {
        return "ConversationStatusLoading";
    }
}
