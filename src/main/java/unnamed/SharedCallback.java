/*
 * Stateless shared callbacks, by kind: 29 is the launch helpers' default success callback
 * (SharedUtilsKt.launchWithDefaults), which does nothing with the result.
 */
package unnamed;

import kotlin.Unit;

public final class SharedCallback implements ValueTransformer {
    public final byte kind;

    public SharedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return Unit.INSTANCE;
    }
}
