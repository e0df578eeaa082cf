/*
 * The handler of a flow's catch, a suspend function (collector, error); kind 1 logs the failure
 * of the home-widget refresh flow as a warning and ends the flow quietly, so the failure does not
 * reach the scope.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FlowErrorHandler implements Function3 {
    public final int arity;
    public final byte kind;

    public FlowErrorHandler(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        switch (kind) {
            case 1:
                Log.w("ButtoneVpn", "home widget refresh flow failed", (Throwable) error);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlowErrorHandler kind " + kind);
        }
    }
}
