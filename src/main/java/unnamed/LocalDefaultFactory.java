/*
 * Default values of composition locals, chosen by kind: kind 27 is TorchComposables.torchStateKey's,
 * no TorchState (null) where no TorchPanel provides one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("LocalDefaultFactory kind " + kind);
        }
        return null;
    }
}
