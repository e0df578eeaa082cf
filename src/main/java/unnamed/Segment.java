/*
 * A segment of slots in a lock-free queue, under the names its subclasses use: id, the number of
 * slots, and onSlotCleaned when a slot's waiter is cancelled.
 */
package unnamed;

public abstract class Segment extends SegmentBase {
    public final long id;

    public Segment(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
        this.id = id;
    }

    public abstract int getNumberOfSlots();

    @Override
    public final int g() {
        return getNumberOfSlots();
    }

    public final void onSlotCleaned() {
        i();
    }
}
