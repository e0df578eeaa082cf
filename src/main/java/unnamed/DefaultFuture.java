/*
 * Cancellable handle attached to a parent job through k0(job). Its completion answer is computed
 * once: the constructor follows the chain read at field L and records whether any node on it
 * reports completed.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class DefaultFuture extends CancelHandle {
    public final boolean done;

    public DefaultFuture(Job job) {
        super(true);
        this.k0(job);
        ChildJobHandle head =
                (ChildJobHandle) UnsafeRef.a.getObjectVolatile(this, L);
        JobNode jobNode = head instanceof ChildHandleNode ? (ChildHandleNode) head : null;
        boolean complete = false;
        if (jobNode != null) {
            CancelHandle node = jobNode.l();
            // Walks up the parent chain until a node reports true or the chain ends.
            while (true) {
                if (node.isCompleted()) {
                    complete = true;
                    break;
                }
                ChildJobHandle next =
                        (ChildJobHandle) UnsafeRef.a.getObjectVolatile(node, L);
                JobNode nextJobNode = next instanceof ChildHandleNode ? (ChildHandleNode) next : null;
                if (nextJobNode == null) {
                    break;
                }
                node = nextJobNode.l();
            }
        }
        // done is final, so isCompleted keeps the answer from construction time, even if a node on
        // the chain completes later.
        this.done = complete;
    }

    public final void cancelAll() {
        this.o0(v27.a);
    }

    @Override
    public final boolean isCompleted() {
        return this.done;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
