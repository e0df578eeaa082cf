/*
 * Disposable effects, chosen by kind: 1 registers StateBadge's back callback with the back handler
 * (Essenty's BackHandler) while the composable stays, and unregisters it on dispose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;

public final class IndicatorEffect implements ValueTransformer {
    public final Object handler;
    public final Object callback;
    public final byte kind;

    public IndicatorEffect(Object handler, Object callback, byte kind) {
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        switch (kind) {
            default:
                BackHandler backHandler = (BackHandler) handler;
                BackCallback backCallback = (BackCallback) callback;
                backHandler.register(backCallback);
                return (DisposableEffectResult) () -> backHandler.unregister(backCallback);
        }
    }
}
