/*
 * A segment of a lock-free chain (as kotlinx's Segment): its index, how many of its slots are
 * cleaned, and a previous link. It is removed once every slot is cleaned; cleanup then unlinks it
 * from its neighbours, so a walk from the previous segment goes straight to the next one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCountedSegment extends SegmentLink {
    public final long index;
    public volatile RefCountedSegment prev;
    private final AtomicInteger cleaned = new AtomicInteger();

    protected RefCountedSegment(long index, RefCountedSegment prev) {
        this.index = index;
        this.prev = prev;
    }

    public abstract int getNumberOfSlots();

    public void onSlotCleaned() {
        if (cleaned.incrementAndGet() == getNumberOfSlots() && next != null) {
            cleanup();
        }
    }

    public boolean isRemoved() {
        return cleaned.get() == getNumberOfSlots();
    }

    public void cleanup() {
        Object after = next;
        RefCountedSegment before = prev;
        if (!(after instanceof RefCountedSegment)) {
            return;
        }
        ((RefCountedSegment) after).prev = before;
        if (before != null) {
            UnsafeAccess.unsafe.compareAndSwapObject(before, nextOffset, this, after);
        }
    }
}
