/*
 * Flow helpers: r drops values equal to the one before (kotlinx's distinctUntilChanged).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g00 {
    private g00() {
    }

    public static hb2 r(Flow flow) {
        return new hb2(FlowKt.distinctUntilChanged(flow));
    }

    // c draws the Connect tab (the sheets component's screen, see TabScreens)
    public static void c(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        TabScreens.Screen(MainTab.Connect, modifier, composer, 0);
    }
}
