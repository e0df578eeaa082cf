/*
 * A one-argument block (Kotlin's Function1) as modifiers and callbacks take it, e.g. a semantics
 * block or a value-change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
