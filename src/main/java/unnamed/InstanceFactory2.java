/*
 * The transform of a two-flow combine: a suspend function (value1, value2) that gives back both
 * latest values as one Pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class InstanceFactory2 implements Function3 {
    public static final InstanceFactory2 INSTANCE = new InstanceFactory2();

    private InstanceFactory2() {
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        return new Pair(first, second);
    }
}
