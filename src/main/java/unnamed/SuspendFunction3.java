/*
 * A three-argument function: Kotlin's Function3, as suspend lambdas with a receiver and a value
 * take it (collector, value, continuation: ItemTransformLambda, a transformLatest body).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
