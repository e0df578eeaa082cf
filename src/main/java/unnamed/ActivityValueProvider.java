/*
 * The values an activity makes lazily, by kind. Kind 0 is the theme: whether the app shows its
 * dark colours, a state flow that starts from the system's night mode (the same test that styles
 * the system bars). Kind 1 is the deep-link router, taken from the DI container.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ActivityValueProvider implements Function0 {
    public final Object owner;
    public final byte kind;

    public ActivityValueProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                boolean dark = (((Context) owner).getResources().getConfiguration().uiMode & 48) == 32;
                return ((ThemePreference) ((CoreScope) Globals.current().scopeRegistry).rootScope.get(ClassRef.of(ThemePreference.class), null, null)).dark(dark);
            default:
                return ((CoreScope) Globals.current().scopeRegistry).rootScope.get(ClassRef.of(DeepLinkRouter.class), null, null);
        }
    }
}
