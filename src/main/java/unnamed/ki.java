/*
 * Short-name helper holder: v = kotlin.lazy(mode, initializer), the lazily built serializer of a
 * config object (QrScan, TvLanguageConfig).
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

    /** The app's filled text button (Buttons.button), enabled or not. */
    public static void d(String text, xh2 action, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        Buttons.button(text, action, null, enabled, null, composer, 0, 20);
    }
}
