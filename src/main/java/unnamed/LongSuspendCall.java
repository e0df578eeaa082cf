/*
 * A suspend call that takes a long (OutputHandler kind 14 hands on to a): given the value and the
 * continuation, it returns its result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LongSuspendCall {
    Object a(long value, Continuation continuation);
}
