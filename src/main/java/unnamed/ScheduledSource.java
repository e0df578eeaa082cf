/*
 * Emits the tick count 0, 1, 2, ... every three seconds on its scheduler, the first after three
 * seconds, to a CallbackObserver; stopping the observer cancels the ticks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ScheduledSource implements EventSource {
    public static final long PERIOD_MS = 3000L;

    public final BaseScheduler scheduler;

    public ScheduledSource(BaseScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeObserver(SpeedNotifier subscriber) {
        CallbackObserver observer = (CallbackObserver) subscriber;
        AtomicLong ticks = new AtomicLong();
        observer.setTask(scheduler.schedulePeriodically(() -> observer.onNext(ticks.getAndIncrement()), PERIOD_MS, PERIOD_MS));
    }
}
