/*
 * The settings screen's theme page.
 * onBack: back to the settings stack (the owner's onBack)
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsInfoComponent extends BaseComponent {
    public final Function0 onBack;

    public SettingsInfoComponent(fq0 context, Function0 onBack) {
        super("Theme", context);
        this.onBack = onBack;
    }
}
