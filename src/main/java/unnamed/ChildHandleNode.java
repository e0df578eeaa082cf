/*
 * The node by which a child job hangs on a parent CancelHandle (kotlinx's ChildHandleNode): l() is
 * the parent, and disposing it unties the child (the library's own child handle does the work).
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ChildHandleNode extends JobNode implements ChildJobHandle {
    public final DisposableHandle handle;

    public ChildHandleNode(CancelHandle parent, DisposableHandle handle) {
        this.job = parent;
        this.handle = handle;
    }

    // The parent's cancellation reaches the child as soon as it starts (ChildHandleNode.onCancelling).
    @Override
    public final boolean m() {
        return true;
    }

    // The library's child handle has already cancelled the child job when the parent fails.
    @Override
    public final void n(Throwable cause) {
    }

    @Override
    public final void dispose() {
        handle.dispose();
    }
}
