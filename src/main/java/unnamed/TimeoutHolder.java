/*
 * Holds the one pending timeout job (TaskCoroutine kind 4 swaps it in) and what happens when the
 * timeout runs out after timeoutMillis.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class TimeoutHolder {
    public final AtomicReference timeoutJob = new AtomicReference();
    public final long timeoutMillis;
    public final Function0 onTimeout;

    public TimeoutHolder(long timeoutMillis, Function0 onTimeout) {
        this.timeoutMillis = timeoutMillis;
        this.onTimeout = onTimeout;
    }
}
