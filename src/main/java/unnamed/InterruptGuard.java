/*
 * Interrupts the running thread when the job is cancelled while a blocking task runs (kotlinx
 * runInterruptible's ThreadState): state 0 working, 2 interrupting, 3 interrupted; clear detaches
 * from the job and clears a pending interrupt.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptGuard implements ValueTransformer {
    public static final long STATE_OFFSET;
    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job's cancellation handler: interrupts the thread once while it still works. */
    @Override
    public Object transform(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    invalidState(current);
                }
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public final void clear() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                continue;
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }
}
