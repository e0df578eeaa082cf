package unnamed;

public final class tl3 implements u67 {
    public final SynchronizedLazy a;

    public tl3(xh2 initializer) {
        this.a = new SynchronizedLazy(initializer);
    }

    @Override
    public final Object a(androidx.compose.runtime.CompositionLocalMap map) {
        return this.a.getValue();
    }
}
