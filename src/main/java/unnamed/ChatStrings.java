/*
 * Titles and sender names of the support chat: each a compose-resources StringResource made on
 * first use by its factory kind.
 */
package unnamed;

public final class ChatStrings {
    /** string:support_list_title */
    public static final LazyPrefs CONVERSATION_TITLE = new LazyPrefs(new ResourceFactory2((byte) 0));

    /** string:support_list_new_request */
    public static final LazyPrefs NEW_CHAT_TITLE = new LazyPrefs(new StringResourceProvider5((byte) 16));

    /** string:support_chat_sender_you */
    public static final LazyPrefs USER_LABEL = new LazyPrefs(new StringResourceFactory2((byte) 26));

    /** string:support_chat_sender_support */
    public static final LazyPrefs ASSISTANT_LABEL = new LazyPrefs(new StringResourceFactory2((byte) 24));

    private ChatStrings() {
    }
}
