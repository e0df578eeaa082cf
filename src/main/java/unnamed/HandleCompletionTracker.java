/*
 * Counts how many of an array of handles are still incomplete. The count starts at the array
 * length and is changed atomically through notCompletedCountUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class HandleCompletionTracker {
    /**
     * The field name string must match the volatile int field exactly, or newUpdater fails at
     * class load.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(HandleCompletionTracker.class, "notCompletedCount$volatile");
    public final DeferredHandle[] handles;
    // Updated reflectively through notCompletedCountUpdater
    private volatile int notCompletedCount$volatile;

    public HandleCompletionTracker(DeferredHandle[] valueProvider2Arr) {
        this.handles = valueProvider2Arr;
        this.notCompletedCount$volatile = valueProvider2Arr.length;
    }
}
