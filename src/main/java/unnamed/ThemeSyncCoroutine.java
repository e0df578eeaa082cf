/*
 * Puts AppActivity's screen up and keeps it in step with the theme: makes the navigation root once
 * (the activity's AppState, kept across theme changes) on the activity's Decompose context, then
 * for every value of the theme (themeLazy) sets the activity's compose content to the root
 * composable (the TV root on a television).
 */
package unnamed;

import com.arkivanov.decompose.DefaultComponentContextBuilderKt;
import com.obvinor.client.AppActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ThemeSyncCoroutine extends SuspendBlock implements SuspendFunction2, FlowCollector {
    public final AppActivity activity;
    public final boolean isTV;
    public int label;

    public ThemeSyncCoroutine(AppActivity activity, boolean isTV, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.isTV = isTV;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ThemeSyncCoroutine(activity, isTV, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ThemeSyncCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (activity.appState == null) {
                    ComponentContext context = new ComponentContext(DefaultComponentContextBuilderKt.defaultComponentContext(activity, false, () -> Boolean.TRUE));
                    // A television gets the TV root (DefaultTvRootComponent: Splash -> Home).
                    activity.appState = new AppState(isTV ? new DefaultEntryComponent(context) : new DefaultRootComponent(context), isTV);
                }
                label = 1;
                if (((StateFlow) activity.themeLazy.getValue()).collect(this, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * One theme value: the content is set anew, with the same root component, so the screens keep
     * their state.
     */
    @Override
    public Object emit(Object theme, Continuation completion) {
        Object root = activity.appState.root;
        Function2 body = (composer, changed) -> {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                if (activity.appState.isTv) {
                    RootContentKt.TvRootContent((DefaultEntryComponent) root, null, c, 0, 2);
                } else {
                    RootContentKt.RootContent((RootComponent) root, null, c, 0, 2);
                }
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        // The screens draw in the app's theme, dark or light as the theme value says (AppTheme).
        Function2 themed = (composer, changed) -> {
            AppTheme.Content((Boolean) theme, (Function2) ComposableLambdaKt.composableLambdaInstance(-2, true, body), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeViewInstaller.setComposeContent(activity, ComposableLambdaKt.composableLambdaInstance(-1, true, themed));
        return Unit.INSTANCE;
    }
}
