/*
 * A function of four arguments (Kotlin's Function4) whose implementations write it as n: the
 * composable lambdas that take a scope, a value, the composer and the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
