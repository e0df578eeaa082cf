/*
 * Returns the value of a SynchronizedLazy built over the initializer; the composition-local map
 * passed to a is never read.
 */
package unnamed;

public final class LazyLocalValueHolder implements LocalValueHolder {
    public final SynchronizedLazy a;

    public LazyLocalValueHolder(xh2 initializer) {
        this.a = new SynchronizedLazy(initializer);
    }

    @Override
    public final Object a(androidx.compose.runtime.CompositionLocalMap map) {
        return this.a.getValue();
    }
}
