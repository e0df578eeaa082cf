/*
 * Composable slot bodies with nothing to show (kinds 19 and 20: the centered pane's empty top and
 * bottom bars, ComposeSupport.fallbackCallbackA and B).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteTag implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
