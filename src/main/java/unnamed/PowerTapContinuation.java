/*
 * Stores the suspended state of a PowerTapCallback.onStop call. On resume it records the value,
 * sets label's top bit, and re-enters onStop with this same continuation.
 */
package unnamed;

import com.obvinor.client.homewidget.PowerTapCallback;

public final class PowerTapContinuation extends ContinuationStateMachine {
    public Object result;
    public int label;
    public final PowerTapCallback callback;

    public PowerTapContinuation(PowerTapCallback callback, ContinuationStateMachine continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.onStop(null, this);
    }
}
