/*
 * A two-argument Kotlin function under another name; see Lambda2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
