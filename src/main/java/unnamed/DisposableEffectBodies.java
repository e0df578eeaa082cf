/*
 * Disposable-effect bodies, chosen by kind: 25 follows a Decompose Value (owner) into a Compose
 * state (state) while the effect is in the composition, and stops following when it leaves
 * (ComposeUtilsKt.rememberComponentState, Decompose's subscribeAsState).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.arkivanov.decompose.Cancellation;

import kotlin.Unit;

public final class DisposableEffectBodies implements zh2 {
    public final Object owner;
    public final Object state;
    public final byte kind;

    public DisposableEffectBodies(Object owner, Object state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        switch (kind) {
            default: {
                MutableState target = (MutableState) state;
                Cancellation subscription = ((j92) owner).subscribe(value -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                });
                return (DisposableEffectResult) subscription::cancel;
            }
        }
    }
}
