/*
 * Labels of the chat input bar: each a compose-resources StringResource made on first use by
 * its factory kind.
 */
package unnamed;

public final class ComposerStrings {
    /** string:support_chat_action_photo */
    public static final LazyPrefs ATTACH_IMAGE_LABEL = new LazyPrefs(new StringResourceFactory2((byte) 18));

    /** string:support_chat_action_logs */
    public static final LazyPrefs ATTACH_FILE_LABEL = new LazyPrefs(new StringResourceFactory2((byte) 17));

    /** string:support_chat_send */
    public static final LazyPrefs SEND_LABEL = new LazyPrefs(new StringResourceFactory2((byte) 21));

    private ComposerStrings() {
    }
}
