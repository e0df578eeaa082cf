/*
 * Content descriptions of the chat screen: each a compose-resources StringResource made on
 * first use by its factory kind.
 */
package unnamed;

public final class AccessibilityStrings {
    /** string:common_action_attach */
    public static final LazyPrefs ATTACH_IMAGE_HINT = new LazyPrefs(new ResourceSupplier((byte) 21));

    /** string:chat_diagnostics_attach */
    public static final LazyPrefs ATTACH_FILE_HINT = new LazyPrefs(new StringResources((byte) 11));

    /** string:common_action_back */
    public static final LazyPrefs BACK_LABEL = new LazyPrefs(new ResourceSupplier((byte) 22));

    /** string:chat_attachment_remove */
    public static final LazyPrefs REMOVE_HINT = new LazyPrefs(new StringResources((byte) 0));

    private AccessibilityStrings() {
    }
}
