/*
 * Runs a use case from a suspend lambda that passes its own continuation (FlowCollectorJob): send gives
 * the use case's result, or COROUTINE_SUSPENDED when it suspends and resumes that continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Emitters {
    private Emitters() {
    }

    public static Object send(Object useCase, Object params, Continuation continuation) {
        return ((UseCase) useCase).invoke(params, continuation);
    }
}
