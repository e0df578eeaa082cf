/*
 * Disposable effects on a TorchState, chosen by kind: kind 1 (TorchPadding, the layout that sets
 * the height) and kind 0 (TorchEffect) clear the state's height when they leave the composition or
 * the state changes, so the panel stops reserving a header that is gone.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class TorchRecomposer implements ValueTransformer {
    public final TorchState torchState;
    public final byte kind;

    public TorchRecomposer(TorchState torchState, byte kind) {
        this.torchState = torchState;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("TorchRecomposer kind " + kind);
        }
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        effectScope.getClass();
        return (DisposableEffectResult) torchState::clear;
    }
}
