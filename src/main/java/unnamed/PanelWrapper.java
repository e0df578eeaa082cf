/*
 * Wrappers of composable content, chosen by kind: 3 is LabeledBox's modal overlay content, which
 * draws the panel's content inside the overlay.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelWrapper implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final byte kind;

    public PanelWrapper(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            default:
                content.invoke(composer, changed & 3);
                return Unit.INSTANCE;
        }
    }
}
