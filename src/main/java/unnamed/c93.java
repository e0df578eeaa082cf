/*
 * Equality under its short name, as SubscriptionFetchRequest and the other short-named files call it;
 * g is the app's text button (Buttons.textButton).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c93 {
    private c93() {
    }

    public static boolean t(Object first, Object second) {
        return Equality.t(first, second);
    }

    // A full-width text button (Buttons.textButton) in color, 0 meaning the theme's accent
    public static void g(String text, xh2 onClick, Modifier modifier, long color, Composer composer, int changed) {
        Buttons.textButton(text, onClick, modifier, color, composer, changed, 0);
    }
}
