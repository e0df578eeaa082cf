package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAction implements Function1 {
    public final byte kind;
    public final go2 handleState;
    public final wj3 topBar;

    public FloatSetterAction(go2 state, wj3 bar, byte b) {
        this.kind = b;
        this.handleState = state;
        this.topBar = bar;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        wj3 bar = this.topBar;
        go2 state = this.handleState;
        AnimatableValue pair = (AnimatableValue) obj;
        switch (b) {
            case 0:
                state.g(((Number) pair.d()).floatValue());
                bar.c.a();
                return unit;
            default:
                state.g(((Number) pair.d()).floatValue());
                bar.c.a();
                return unit;
        }
    }
}
