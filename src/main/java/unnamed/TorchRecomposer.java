/*
 * Disposable effects on a TorchState, chosen by kind: kind 1 (TorchPadding, the layout that sets
 * the height) clears the state's height when it leaves the composition or the state changes, so
 * the panel stops reserving a header that is gone; kind 0 (TorchEffect) only keys on the state and
 * leaves the height as it is.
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
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        effectScope.getClass();
        switch (kind) {
            case 0:
                return (DisposableEffectResult) () -> {
                };
            case 1:
                return (DisposableEffectResult) torchState::clear;
            default:
                throw new IllegalStateException("TorchRecomposer kind " + kind);
        }
    }
}
