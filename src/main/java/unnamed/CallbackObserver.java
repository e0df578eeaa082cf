/*
 * The subscriber of the speed subscription and its handle. It passes values to the consumer until
 * it is done: after an error (which ends it and goes to the consumer once) or stop, which also
 * cancels the source's task.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CallbackObserver implements SpeedNotifier {
    public static final class State {
        public volatile boolean done;
    }

    public final MappedConsumer consumer;
    public final State state = new State();
    private Future<?> task;

    public CallbackObserver(MappedConsumer consumer) {
        this.consumer = consumer;
    }

    synchronized void setTask(Future<?> task) {
        this.task = task;
        if (state.done) task.cancel(false);
    }

    public void onNext(Object value) {
        if (state.done) return;
        try {
            consumer.onNext(value);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            onError(e);
        }
    }

    public void onError(Throwable error) {
        if (state.done) return;
        stop();
        consumer.onError(error);
    }

    @Override
    public synchronized void stop() {
        state.done = true;
        if (task != null) task.cancel(false);
    }
}
