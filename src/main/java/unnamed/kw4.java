/*
 * Screens under a short name: e draws the support stack's chat page (SupportPageComponent, see
 * SupportScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class kw4 {
    private kw4() {
    }

    public static void e(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        SupportScreens.Screen(ChatStrings.NEW_CHAT_TITLE, modifier, composer, 0);
    }
}
