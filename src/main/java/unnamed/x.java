/*
 * kotlinx.coroutines' AbstractCoroutine under its R8 name, with JobSupport's open steps under the
 * names subclasses override: i is afterCompletion, j afterResume, n0 isScopedCoroutine. The
 * boolean is the coroutine's active flag; it always joins its parent job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class x extends AbstractCoroutine<Object> {
    protected x(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected final void afterCompletion(Object state) {
        i(state);
    }

    @Override
    protected final void afterResume(Object state) {
        j(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return n0();
    }

    public void i(Object state) {
        super.afterCompletion(state);
    }

    public void j(Object state) {
        super.afterResume(state);
    }

    public boolean n0() {
        return false;
    }
}
