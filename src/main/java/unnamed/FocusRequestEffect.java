/*
 * Effects that move focus, chosen by kind: 0 requests focus for the requester (run again each time
 * its key changes, e.g. the confirm panel's key).
 */
package unnamed;

import kotlin.Unit;

public final class FocusRequestEffect implements SuspendFunction2 {
    public final FocusRequesterState requester;
    public final byte kind;

    public FocusRequestEffect(FocusRequesterState requester, Object completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                FocusRequesters.requestFocus(requester);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusRequestEffect kind " + kind);
        }
    }
}
