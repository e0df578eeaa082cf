/*
 * Coroutine pieces under a short name: s suspends for a duration in nanoseconds (kotlinx's delay,
 * to the millisecond) with the caller's continuation, giving the suspended marker until it resumes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public final class x57 {
    private x57() {
    }

    public static Object s(long nanos, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(TimeUnit.NANOSECONDS.toMillis(nanos), continuation);
    }
}
