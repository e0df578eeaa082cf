/*
 * Continuation frame for PowerTapCallback.onStart. On resume it stores the result, sets the
 * sign bit of label, and calls onStart again with itself, returning that call's result.
 */
package unnamed;

import android.content.Context;

import com.obvinor.client.homewidget.PowerTapCallback;

public final class WidgetUpdateContinuation extends ContinuationStateMachine {
    public Context context;
    public Object result;
    public int label;
    public final PowerTapCallback callback;

    public WidgetUpdateContinuation(PowerTapCallback powerTapCallback, ContinuationStateMachine continuation) {
        super(continuation);
        this.callback = powerTapCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.onStart(null, this);
    }
}
