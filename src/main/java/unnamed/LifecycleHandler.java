/*
 * Cancels a future when the coroutine waiting on it is cancelled (kind 10, the cancellation
 * handler of ComposeSupport.awaitListenableFuture).
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleHandler implements Function1<Throwable, Unit> {
    public final Future future;
    public final byte kind;

    public LifecycleHandler(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
