/*
 * The settings screen's per-app page.
 * onBack: back to the settings stack (the owner's onBack)
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsPageComponent extends BaseComponent {
    public final Function0 onBack;

    public SettingsPageComponent(fq0 context, Function0 onBack) {
        super("PerApp", context);
        this.onBack = onBack;
    }
}
