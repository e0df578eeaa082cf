/*
 * The support tab's chat page.
 * enabled: whether the chat page is enabled
 * onBack: back to the ticket list (the owner's onBack)
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupportPageComponent extends BaseComponent {
    public final boolean enabled;
    public final Function0 onBack;

    public SupportPageComponent(fq0 context, boolean enabled, Function0 onBack) {
        super("SupportPage", context);
        this.enabled = enabled;
        this.onBack = onBack;
    }
}
