/*
 * A two-argument function whose call is named f; it is a kotlin Function2, with invoke handing on
 * to f.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ni2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
