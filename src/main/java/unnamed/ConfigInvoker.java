/*
 * Stores one chip's configuration and, when invoked with a Composer and an Integer, passes every
 * stored value, the change flags from DelayKt.changedFlags(1) and the mask to
 * TextFieldComponents.SpacedChip, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConfigInvoker implements SuspendFunction2 {
    public final String tag;
    public final Action callback;
    public final boolean enabled;
    public final long timeoutMillis;
    public final CompositionKey config;
    public final boolean cancellable;
    public final byte mask;

    public ConfigInvoker(String tag, Action callback, boolean enabled, long timeoutMillis, CompositionKey config, boolean cancellable, int flags, int mask) {
        this.tag = tag;
        this.callback = callback;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
        this.cancellable = cancellable;
        // The cast keeps only the low 8 bits of mask, so 256 becomes 0 and 255 becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = DelayKt.changedFlags(1);
        String tagValue = this.tag;
        Action action = this.callback;
        boolean isEnabled = this.enabled;
        long timeout = this.timeoutMillis;
        CompositionKey compositionKey = this.config;
        boolean isCancellable = this.cancellable;
        TextFieldComponents.SpacedChip(tagValue, action, isEnabled, timeout, compositionKey, isCancellable, composer, changedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
