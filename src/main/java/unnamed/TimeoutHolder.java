/*
 * Holds the one pending timeout job (TaskCoroutine kind 4 swaps it in) and what happens when the
 * timeout runs out after timeoutMillis.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutHolder {
    public final AtomicReference timeoutJob = new AtomicReference();
    public final long timeoutMillis;
    public final Action onTimeout;

    public TimeoutHolder(long timeoutMillis, Action onTimeout) {
        this.timeoutMillis = timeoutMillis;
        this.onTimeout = onTimeout;
    }
}
