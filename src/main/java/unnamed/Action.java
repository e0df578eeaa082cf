/*
 * A function of no arguments (Kotlin's Function0). Implementations write it as invoke, run or
 * create; each of the three calls the one that is written.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }
}
