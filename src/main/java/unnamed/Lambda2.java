/*
 * A two-argument Kotlin function under the name the lambdas implement; composable lambdas take
 * the composer and the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
