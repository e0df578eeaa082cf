/*
 * Wraps a throwable as a failure value. getClass throws NullPointerException on null; equality is
 * decided by Equality.t on the two errors, and the hash is the error's own hash.
 */
package unnamed;

import java.io.Serializable;

// Failure Result Type
public final class FailureResult2 implements Serializable {
    public final Throwable error;

    public FailureResult2(Throwable throwable) {
        throwable.getClass();
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FailureResult2 && Equality.t(this.error, ((FailureResult2) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.error + ")";
    }
}
