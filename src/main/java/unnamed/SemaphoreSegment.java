/*
 * Segment of a semaphore's waiter queue. Each segment holds SEGMENT_SIZE slots for acquirers in an
 * atomic array that is safe to update from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends Segment {

    public final AtomicReferenceArray acquirers = new AtomicReferenceArray<>(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    /**
     * Cancelling a waiter writes the CANCELLED marker into its slot, then calls onSlotCleaned so
     * the segment can track freed slots.
     */
    @Override
    public final void h(int index, kotlin.coroutines.CoroutineContext context) {
        Symbol cancelled = SemaphoreKt.CANCELLED;
        acquirers.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
