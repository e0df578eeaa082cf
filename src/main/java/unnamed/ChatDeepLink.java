/*
 * Deep link that opens the support chat; it carries nothing, so one instance serves.
 */
package unnamed;

public final class ChatDeepLink implements DeepLink {
    public static final ChatDeepLink INSTANCE = new ChatDeepLink();

    private ChatDeepLink() {
    }

    @Override
    public final String toString() {
        return "ChatDeepLink";
    }
}
