/*
 * Runs a suspend block on the given context and blocks the calling thread until it gives its
 * result (kotlinx.coroutines' runBlocking).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingCalls {
    private BlockingCalls() {
    }

    // An interrupt while waiting ends the wait with the interrupt flag set again.
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
