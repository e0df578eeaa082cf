package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends x implements m31 {
    public final Continuation O;

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.O = continuation;
    }

    public void E0() {
    }

    @Override
    public final m31 g() {
        Continuation continuation = this.O;
        if (continuation instanceof m31) {
            return (m31) continuation;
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
