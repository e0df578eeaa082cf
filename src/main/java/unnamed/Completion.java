/*
 * The state of a future that ComposeSupport's compare-and-set helpers update: its value (L), its
 * listeners (M) and its waiting threads (N). g reads a finished future's value.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class Completion {
    public volatile Object L;
    public volatile ListenerNode M;
    public volatile WaiterNode N;

    // The future must be done; an interrupt while reading is kept for the thread.
    public static Object g(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
