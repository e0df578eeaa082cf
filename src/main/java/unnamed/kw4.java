/*
 * Screens under a short name: e draws the support stack's chat page (SupportPageComponent's view
 * model in SharedUtilsKt.ChatScreen). D turns a coroutine's final state into the Result its
 * continuation resumes with (a failure for an exceptional completion).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class kw4 {
    private kw4() {
    }

    public static void e(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        SharedUtilsKt.ChatScreen(((SupportPageComponent) component).viewModel, null, composer, 0, 2);
    }

    public static Object D(Object state) {
        return state instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) state).cause)
                : JobSupportKt.unboxState(state);
    }
}
