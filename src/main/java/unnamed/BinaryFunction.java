/*
 * A function of two arguments (Kotlin's Function2): bean bodies take the scope and the parameters,
 * and Compose callers hand such functions on to the runtime.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
