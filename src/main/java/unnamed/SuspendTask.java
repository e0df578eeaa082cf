/*
 * Suspend blocks that the app launches, chosen by kind: 13 hands a rotated FCM token (value) to the
 * DefaultPushTokenRepository (owner), which registers it with the backend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Passes value, as a token string, to the owner's DefaultPushTokenRepository.onNewToken and
 * finishes with Unit. Kind is kept and copied but not read here. invoke starts a fresh copy made
 * by create. label records that the call has been made, so a resumption only checks the result.
 */
public final class SuspendTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final byte kind;
    public int label;

    public SuspendTask(Object owner, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SuspendTask(owner, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per call keeps label at 0 for each run.
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Setting label to 1 before the call means a resumption after onNewToken suspends skips to
        // returning Unit. throwOnFailure has already rethrown any failed result by then.
        if (label == 0) {
            label = 1;
            Object registered = ((DefaultPushTokenRepository) owner).onNewToken((String) value, this);
            if (registered == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return registered;
            }
        }
        return Unit.INSTANCE;
    }
}
