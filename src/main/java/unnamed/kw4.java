/*
 * Screens under a short name: e draws the support stack's chat page (SupportPageComponent's view
 * model in SharedUtilsKt.ChatScreen).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class kw4 {
    private kw4() {
    }

    public static void e(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        SharedUtilsKt.ChatScreen(((SupportPageComponent) component).viewModel, null, composer, 0, 2);
    }
}
