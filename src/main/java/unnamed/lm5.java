/*
 * Screens under a short name: b draws the splash child of a root stack (the phone root's and the
 * TV root's, see SplashContent); its third argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class lm5 {
    private lm5() {
    }

    public static void b(BaseComponent component, CompositionKey modifier, Object options, Composer composer, int changed) {
        SplashContentKt.SplashContent(component, composer, 0);
    }

    // c draws the support stack's ticket list (DefaultSupportListComponent, SupportListScreen.List)
    public static void c(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        SupportListScreen.List((DefaultSupportListComponent) component, composer, 0);
    }
}
