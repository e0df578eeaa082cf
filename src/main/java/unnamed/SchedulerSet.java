/*
 * The process-wide schedulers, published once through INSTANCE (a caller that loses the race shuts
 * its own set down). The speed subscription ticks on primaryScheduler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerSet {
    public static final AtomicReference<SchedulerSet> INSTANCE = new AtomicReference<>();

    public final WorkerScheduler primaryScheduler = new WorkerScheduler("scheduler-computation");
    public final WorkerScheduler secondaryScheduler = new WorkerScheduler("scheduler-io");
    public final BaseScheduler customScheduler = new WorkerScheduler("scheduler-new-thread");
}
