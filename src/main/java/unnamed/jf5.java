/*
 * System property reads under their short name: u is kotlinx.coroutines' systemProp for a long
 * with a default and bounds (a value out of the bounds fails).
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class jf5 {
    private jf5() {
    }

    public static long u(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
