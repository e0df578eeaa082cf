/*
 * A slot for the current handle of a repeating task, replaced on each run; DisposedState.INSTANCE
 * in it means the task is stopped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SequentialHandle extends AtomicReference<Object> {
    public boolean replace(SpeedNotifier next) {
        while (true) {
            Object current = get();
            if (current == DisposedState.INSTANCE) {
                next.stop();
                return false;
            }
            if (compareAndSet(current, next)) {
                return true;
            }
        }
    }
}
