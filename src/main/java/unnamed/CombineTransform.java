/*
 * The transform of a three-flow combine: a suspend function (value1, value2, value3) that gives
 * back the three latest values as one Triple, so a change in any of them is a new value.
 */
package unnamed;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class CombineTransform implements Function4 {
    public final int arity;

    public CombineTransform(int arity, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object completion) {
        return new Triple(first, second, third);
    }
}
