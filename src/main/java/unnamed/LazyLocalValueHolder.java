package unnamed;

public final class LazyLocalValueHolder implements LocalValueHolder {
    public final fk6 a;

    public LazyLocalValueHolder(xh2 initializer) {
        this.a = new fk6(initializer);
    }

    @Override
    public final Object a(androidx.compose.runtime.CompositionLocalMap map) {
        return this.a.getValue();
    }
}
