/*
 * A three-argument suspend lambda whose body does nothing: invoke creates a fresh instance bound
 * to the given completion, runs it at once with Unit and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class UnitSuspendLambda extends BaseContinuation implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object rec, Object anchor, Object completionArg) {
        long frame = ((OffsetFormatter) anchor).packedValue;
        Continuation completion = (Continuation) completionArg;

        UnitSuspendLambda continuation = new UnitSuspendLambda(3, completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is first passed to throwOnFailure before Unit is returned.
        ComposeUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public UnitSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
