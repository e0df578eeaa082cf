/*
 * Screens under a short name: a draws the TV root's home child (TvHomeComponents.TvHomeContent
 * over the home component as its view model).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TvHomeChildScreen {
    private TvHomeChildScreen() {
    }

    public static void a(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        TvHomeComponents.TvHomeContent((TvHomeViewModel) component, modifier, composer, 0);
    }
}
