/*
 * kotlin.Lazy under its short name: a serializer made on the first getValue (a generated
 * serializer's shared child serializers).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class PublicationLazy implements Lazy {
    private final Lazy lazy;

    public PublicationLazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
