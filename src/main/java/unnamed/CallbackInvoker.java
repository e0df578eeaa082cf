/*
 * Adapts a Completer to a one-argument callback. Flag 0 completes it with the input cast to
 * String. Any other flag casts the input to Throwable and completes the Completer with Unit. Both
 * paths return Unit.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import kotlin.Unit;

public final class CallbackInvoker implements ValueTransformer {
    public final Completer target;
    public final byte flag;

    public CallbackInvoker(Completer completer, byte flag) {
        this.flag = flag;
        this.target = completer;
    }

    @Override
    public final Object transform(Object input) {
        byte idx = this.flag;
        Unit result = Unit.INSTANCE;
        Completer local = this.target;

        switch (idx) {
            case 0:
                local.set((String) input);
                break;
            default:
                Throwable ex = (Throwable) input;
                local.set(result);
        }

        return result;
    }
}
