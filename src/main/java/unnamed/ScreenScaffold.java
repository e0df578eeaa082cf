/*
 * The screen scaffold as the composables call it: modifier (null for none), container and content
 * colors, the side padding, top bar, bottom bar and floating slots (null for none) and the content
 * (a composable lambda of the inner Padding). ScreenScaffoldLayout lays it out; the caller's change
 * and default masks describe its own argument layout, so the scaffold compares every argument itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Modifier modifier, long containerColor, long contentColor, Padding padding, Function2 topBar,
                            Function2 bottomBar, Function2 floating, Function3 content, Composer composer, int changed, int defaults) {
        ScreenScaffoldLayout.ScreenScaffoldLayout(modifier == null ? Modifier.Companion : modifier, containerColor, contentColor,
                padding, topBar, bottomBar, floating, content, composer, 0);
    }
}
