/*
 * Short-name helper holder: v = kotlin.lazy(mode, initializer), the lazily built serializer of a
 * config object (QrScan, Language2).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ki {
    private ki() {
    }

    public static Lazy v(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
