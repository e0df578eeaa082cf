/*
 * The marker a suspend call returns when it suspends (Kotlin's COROUTINE_SUSPENDED), under the name
 * FlowCollectorJob reads it by.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons2() {
    }
}
