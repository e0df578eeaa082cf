/*
 * Screens under a short name: i draws the main child of the root stack (MainContent).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class b93 {
    private b93() {
    }

    public static void i(MainComponent component, CompositionKey modifier, Composer composer, int changed) {
        MainContent.render(component, composer, 0);
    }
}
