/*
 * A link of a lock-free chain: next is read volatile and set by compare-and-swap through
 * UnsafeAccess at nextOffset (see ComposeUtils.findSegment); a closed chain holds
 * ComposeUtils.closedMarker there.
 */
package unnamed;

public abstract class SegmentLink {
    public static final long nextOffset;

    public volatile Object next;

    static {
        try {
            nextOffset = UnsafeAccess.unsafe.objectFieldOffset(SegmentLink.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
