/*
 * A segment of a lock-free segment list that keeps two counts in one volatile int: live pointers
 * times 65536 plus cleaned slots. It counts as removed when that int equals its slot count g() and
 * a next node exists; i unlinks it then, f reports it, and j refuses new pointers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public abstract class SegmentBase extends SegmentListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater e = AtomicIntegerFieldUpdater.newUpdater(SegmentBase.class, "cleanedAndPointers$volatile");
    public static final long f;
    public final long d;
    // Upper 16 bits count pointers, lower bits count cleaned cells
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            f = UnsafeRef.a.objectFieldOffset(SegmentBase.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SegmentBase(long j, SegmentBase previous, int i) {
        super(previous);
        this.d = j;
        // i pointers and nothing cleaned yet: i = 2 gives 2 << 16 = 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean d() {
        return UnsafeRef.a.getIntVolatile(this, f) == g() && c() != null;
    }

    public final boolean f() {
        // Drops one pointer; with g() = 16, every slot cleaned and one pointer left, 65552 - 65536
        // = 16 gives true.
        return e.addAndGet(this, -65536) == g() && c() != null;
    }

    public final void i() {
        if (e.incrementAndGet(this) == g()) {
            e();
        }
    }

    public final boolean j() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        do {
            unsafe = UnsafeRef.a;
            offset = SegmentBase.f;
            intVolatile = unsafe.getIntVolatile(this, offset);
            // Read, check, then compare-and-swap one more pointer, retrying whenever another
            // thread changed the int in between.
            if (intVolatile == g() && c() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    public abstract int g();

    public abstract void h(int i, CoroutineContext context);

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
