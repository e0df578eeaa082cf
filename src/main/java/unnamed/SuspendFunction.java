/*
 * A suspend function of three arguments as a suspend lambda implements it: Kotlin's Function4
 * (the fourth argument is the continuation) with the SuspendFunction marker.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendFunction extends Function4<Object, Object, Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
