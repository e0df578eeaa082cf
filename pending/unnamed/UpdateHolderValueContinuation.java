package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateHolderValueContinuation extends SuspendLambda implements Function2 {
    public final byte kind;
    public final long value;
    public Object L$0;

    public UpdateHolderValueContinuation(b54 state, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.L$0 = state;
        this.value = j;
    }

    public UpdateHolderValueContinuation(long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ak5 target = (ak5) obj;
                ((UpdateHolderValueContinuation) p((Continuation) obj2, target)).invokeSuspend(unit);
                return unit;
            default:
                k31 scope = (k31) obj;
                ((UpdateHolderValueContinuation) p((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                long j = this.value;
                UpdateHolderValueContinuation continuation2 = new UpdateHolderValueContinuation(j, continuation);
                continuation2.L$0 = obj;
                return continuation2;
            default:
                long j2 = this.value;
                return new UpdateHolderValueContinuation((b54) this.L$0, j2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        switch (b) {
            case 0:
                e73.P(obj);
                ck5 ck5 = ((ak5) this.L$0).a;
                ck5.d(ck5.k, j, 1);
                return unit;
            default:
                b54 state = (b54) this.L$0;
                e73.P(obj);
                if (((kv4) state.getValue()) != null) {
                    state.setValue(null);
                }
                state.setValue(new kv4(j));
                return unit;
        }
    }
}
