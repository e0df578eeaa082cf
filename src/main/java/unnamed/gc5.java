/*
 * Suspend helpers under a short name: g runs the function on the clock's next frame with the
 * frame's time in nanoseconds (MonotonicFrameClock.withFrameNanos) and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class gc5 {
    private gc5() {
    }

    public static Object g(Continuation continuation, Function1 function, fc5 clock) {
        return clock.withFrameNanos(function, continuation);
    }
}
