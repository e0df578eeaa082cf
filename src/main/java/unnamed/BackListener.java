/*
 * Actions over a state, chosen by kind: 4 is StateBadge's back action, which dismisses the newest
 * value it holds (a value that is itself an action is run).
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackListener implements Function0<Unit> {
    public final State state;
    public final byte kind;

    public BackListener(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default:
                Object value = state.getValue();
                if (value instanceof Function0) {
                    ((Function0) value).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
