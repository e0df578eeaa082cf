/*
 * AppActivity's start coroutines, by kind. Kind 0 lets the splash go: it yields once, so that the
 * coroutines launched after it in onCreate (ThemeSyncCoroutine puts the first screen up) run first,
 * then marks the activity initialized, which ends ActivityCallback's keep condition.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

import com.obvinor.client.AppActivity;

public final class ActivityCoroutine extends SuspendBlock implements SuspendFunction2 {
    public final AppActivity activity;
    public final byte kind;
    public int label;

    public ActivityCoroutine(AppActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityCoroutine(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (YieldKt.yield(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        activity.initialized = true;
        return Unit.INSTANCE;
    }
}
