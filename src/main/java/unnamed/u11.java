/*
 * A continuation (Kotlin's Continuation) under the short name some suspend calls take.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface u11 extends Continuation<Object> {
}
