/*
 * Disposable-effect bodies on a value holder, chosen by kind: 3 puts a panel (its dismiss action
 * and content, read through their latest states) into the panel host while the panel is in the
 * composition, and takes it out again when it leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Pair;

public final class ValueChanged implements ValueTransformer {
    public final ValueHolder host;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ValueChanged(ValueHolder host, Object first, Object second, byte kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        switch (kind) {
            default: {
                host.assign(new Pair(first, second));
                return (DisposableEffectResult) () -> host.assign(null);
            }
        }
    }
}
