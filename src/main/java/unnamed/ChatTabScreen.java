/*
 * Screens under a short name: a draws the Chat tab (the support component's stack, SupportScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChatTabScreen {
    private ChatTabScreen() {
    }

    public static void a(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        SupportScreens.Stack((SupportComponent) component, composer, 0);
    }
}
