/*
 * Joins a FrameClock's dispatcher and a frame clock into one coroutine context (dispatcher + clock).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MonotonicFrameClock;

public final class ClockUtils {
    private ClockUtils() {
    }

    public static CoroutineContext wrap(FrameClock clock, MonotonicFrameClock frameClock) {
        return clock.dispatcher.plus(frameClock);
    }
}
