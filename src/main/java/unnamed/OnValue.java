/*
 * Side effects over a value, chosen by kind: 9 enables StateBadge's back callback while a value is
 * shown.
 */
package unnamed;

import com.arkivanov.essenty.backhandler.BackCallback;

public final class OnValue implements Action {
    public final Object target;
    public final Object value;
    public final byte kind;

    public OnValue(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((BackCallback) target).setEnabled(value != null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
