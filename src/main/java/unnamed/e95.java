/*
 * Continuation steps under an R8 name: F intercepts a continuation (its dispatcher's wrapper), R
 * resumes it through its dispatcher with a result (kotlinx's resumeCancellableWith).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class e95 {
    private e95() {
    }

    public static Continuation F(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void R(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
