/*
 * The state machine of a suspend function; a ContinuationImpl whose step may also be written as
 * invokeStep, resumeWithResult or resume. invokeSuspend hands on down that chain, so a subclass
 * gives exactly one of them.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public abstract class ContinuationStateMachine extends ContinuationImpl {
    public ContinuationStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        try {
            return resume(result);
        } catch (IOException e) {
            return ContinuationStateMachine.<RuntimeException>rethrow(e);
        }
    }

    public Object resume(Object result) throws IOException {
        throw new IllegalStateException("no step for " + getClass().getName());
    }

    // Throws the checked exception unchanged, as the suspend function it came from would.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
