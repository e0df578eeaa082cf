/*
 * A semaphore's constants: the slots per waiter-queue segment (kotlinx.coroutines' default, or the
 * system property kotlinx.coroutines.semaphore.segmentSize) and the marker of a cancelled waiter.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreKt {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreKt() {
    }
}
