/*
 * Selection toolbar tied to a view that reports rectangle changes and dismissal through the
 * functions given at construction. Calls to show run one at a time under a shared lock.
 */
package unnamed;

import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;

public final class SelectionToolbar implements ContextToolbar {
    public final Action onDismiss;
    public final ValueTransformer onRectChanged;
    public final LazyValue callbackWrapper;
    public final ToolbarAction startHandle;
    public final ToolbarAction endHandle;
    public final SerialLock mutex;
    public ActionMode actionMode;
    public ActionModeCallback callback;
    public Runnable onHideRunnable;
    public final View view;

    public SelectionToolbar(View view, ValueTransformer onRectChanged, Action onDismiss) {
        this.view = view;
        this.onRectChanged = onRectChanged;
        this.onDismiss = onDismiss;
        this.mutex = new SerialLock();
        // Action 0 is held in a LazyValue, while actions 1 and 2 are created here right away.
        this.callbackWrapper = new LazyValue(new ToolbarAction(this, (byte)0));
        this.startHandle = new ToolbarAction(this, (byte)1);
        this.endHandle = new ToolbarAction(this, (byte)2);
    }

    @Override
    public final Object show( BoundsRect rect,  BaseContinuation continuation) {
        ShowToolbarTask asRect = new ShowToolbarTask(this, rect, null, (byte)0);
        // Runs the task under mutex so overlapping show calls cannot interleave. A suspended
        // result is returned as is, and any finished result is reported as Unit.
        Object result = SerialLock.withLock(this.mutex, asRect, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
