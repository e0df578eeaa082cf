/*
 * Running a suspend block from blocking code: runIn blocks the thread until the block is done in the
 * given context (kotlinx runBlocking).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Suspend {
    private Suspend() {
    }

    public static Object runIn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
