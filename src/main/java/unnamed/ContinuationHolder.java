/*
 * Effect bodies launched from composables (a suspend lambda chosen by a kind byte). Kind 3 is
 * FileKit's init from ComposeSupport.ComposeSafeArea: it keeps the activity's result registry, which
 * the file pickers register their launchers with; a null registry leaves the one kept before.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationHolder extends SuspendBlock implements ni2 {
    public static volatile ActivityResultRegistry registry;

    public final Object value;
    public final byte kind;

    public ContinuationHolder(Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ContinuationHolder(this.value, completion, this.kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ContinuationHolder) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 3:
                if (this.value != null) {
                    registry = (ActivityResultRegistry) this.value;
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ContinuationHolder kind " + this.kind);
        }
    }
}
