/*
 * Screens under a short name: d draws the support stack's background under its page (see
 * SupportScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SupportBackground {
    private SupportBackground() {
    }

    public static void d(Composer composer, int changed) {
        SupportScreens.Background(composer, 0);
    }
}
