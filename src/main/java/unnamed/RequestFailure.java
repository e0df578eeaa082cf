/*
 * Records a failed request: the elapsed-realtime clock minus the given value, the error, and a
 * reason byte. ErrorCodeException gives 2. An ApiException is replaced by its cause when it has
 * one; that error gives 2 for RetryableException, 1 for IllegalArgumentException, else 0. Anything
 * else gives 0.
 */
package unnamed;

import android.os.SystemClock;

public final class RequestFailure {
    public final byte reason;
    public final long timestamp;
    public final Throwable error;

    public RequestFailure(long j, Exception exc) {
        this.timestamp = SystemClock.elapsedRealtime() - j;
        if (exc instanceof ErrorCodeException) {
            this.reason = (byte) 2;
            this.error = exc;
        } else if (exc instanceof ApiException) {
            Throwable cause = exc.getCause();
            this.error = cause == null ? exc : cause;
            Throwable th2 = this.error;
            if (th2 instanceof RetryableException) {
                this.reason = (byte) 2;
            } else if (th2 instanceof IllegalArgumentException) {
                this.reason = (byte) 1;
            } else {
                this.reason = (byte) 0;
            }
        } else {
            this.reason = (byte) 0;
            this.error = exc;
        }
    }
}
