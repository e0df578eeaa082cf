/*
 * A function of no arguments whose call is named a (Kotlin's Function0); invoke hands on to a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xh2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
