/*
 * Suspend helpers under a short name: g runs the function on the clock's next frame with the
 * frame's time in nanoseconds (MonotonicFrameClock.withFrameNanos) and returns its result.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class gc5 {
    private gc5() {
    }

    public static Object g(Continuation continuation, Function1 function, MonotonicFrameClock clock) {
        return clock.withFrameNanos(function, continuation);
    }

    /** An on/off switch (Material 3 Switch): checked, the callback that gets the new value, its modifier. */
    public static void b(boolean checked, zh2 onCheckedChange, CompositionKey modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier, null, true, null, null, composer, 0, 120);
    }
}
