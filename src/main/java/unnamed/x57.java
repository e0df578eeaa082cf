/*
 * Coroutine and modifier pieces under a short name: s suspends for a duration in nanoseconds
 * (kotlinx's delay, to the millisecond) with the caller's continuation, giving the suspended marker
 * until it resumes; S materializes a modifier in the composer (ComposeUtil.S), X pads symmetrically
 * (ComposeUtil.X), Y pads each side, Z pads with a defaults mask (ComposeUtil.padding), u draws
 * behind the content (the draw block gets the DrawScope).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public final class x57 {
    private x57() {
    }

    public static Object s(long nanos, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(TimeUnit.NANOSECONDS.toMillis(nanos), continuation);
    }

    public static ModifierRef S(Composer composer, Modifier modifier) {
        return ComposeUtil.S(composer, modifier);
    }

    public static ModifierRef X(float horizontal, float vertical, int mask, Modifier modifier) {
        return ComposeUtil.X(horizontal, vertical, mask, modifier);
    }

    public static ModifierRef Y(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeUtil.padding(modifier, start, top, end, bottom, 0);
    }

    public static ModifierRef Z(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtil.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierRef u(Modifier modifier, ValueTransformer onDraw) {
        return TileSupport.drawBehind(modifier, onDraw);
    }
}
