/*
 * A listener of a Completion: the task (a) and its executor (b), linked to the next listener (c).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable a;
    public final Executor b;
    public ListenerNode c;

    public ListenerNode(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
