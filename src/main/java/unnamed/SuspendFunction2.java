/*
 * A two-argument function: Kotlin's Function2. It serves composable bodies (composer, changed
 * flags) and suspend lambdas (receiver, continuation) alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
