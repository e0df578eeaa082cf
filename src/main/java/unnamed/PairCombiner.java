/*
 * The transform of a two-flow combine: a suspend function (value1, value2) that gives back both
 * latest values as one Pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class PairCombiner implements Function3 {
    public static final PairCombiner INSTANCE = new PairCombiner();

    private PairCombiner() {
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        return new Pair(first, second);
    }
}
