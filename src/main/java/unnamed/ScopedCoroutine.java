/*
 * A coroutine over a context that passes results to the continuation O it holds: j resumes O with
 * the result wrapped by kw4.D, i hands that wrapped result and e95.F(O) to e95.R, and n0 answers
 * true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends x implements CoroutineFrame {
    public final Continuation O;

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.O = continuation;
    }

    public void E0() {
    }

    @Override
    public final CoroutineFrame g() {
        Continuation continuation = this.O;
        // Only a continuation that is itself a CoroutineFrame is exposed here; any other kind
        // gives null.
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override
    public void i(Object obj) {
        e95.R(e95.F(this.O), kw4.D(obj));
    }

    @Override
    public void j(Object obj) {
        this.O.resumeWith(kw4.D(obj));
    }

    @Override
    public final boolean n0() {
        return true;
    }
}
