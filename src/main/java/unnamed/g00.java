/*
 * Flow helpers: r drops values equal to the one before (kotlinx's distinctUntilChanged); B is
 * Compose's rememberSaveable; w is a serializer's nullable form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g00 {
    private g00() {
    }

    public static gd3 w(gd3 serializer) {
        return gd3.of(BuiltinSerializers.nullable(serializer));
    }

    public static ColdStream r(Flow flow) {
        return new ColdStream(FlowKt.distinctUntilChanged(flow));
    }

    /** A saveable value made by init on first use (rememberSaveable over the inputs). */
    public static Object B(Object[] inputs, xh2 init, Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, 0, 6);
    }

    // c draws the Connect tab: the tab component's screen (ConnectScreen)
    public static void c(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        ConnectScreen.Screen(component, modifier, composer);
    }
}
