/*
 * Stores the suspended state of a PowerTapCallback.execute call. On resume it records the value,
 * sets label's top bit, and re-enters execute with this same continuation.
 */
package unnamed;

import com.obvinor.client.homewidget.PowerTapCallback;

public final class PowerTapContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PowerTapCallback callback;

    public PowerTapContinuation(PowerTapCallback callback, Continuation2 continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.execute(null, this);
    }
}
