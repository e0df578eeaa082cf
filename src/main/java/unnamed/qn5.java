/*
 * Screens under a short name: a draws the Chat tab (the support component's screen, see TabScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class qn5 {
    private qn5() {
    }

    public static void a(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        TabScreens.Screen(MainTab.Chat, modifier, composer, 0);
    }
}
