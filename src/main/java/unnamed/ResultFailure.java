/*
 * Wraps a throwable as a failure value. getClass throws NullPointerException on null; equality is
 * decided by Equality.t on the two errors, and the hash is the error's own hash.
 */
package unnamed;

import java.io.Serializable;

// Failure Result Type
public final class ResultFailure implements Serializable {
    public final Throwable error;

    public ResultFailure(Throwable throwable) {
        throwable.getClass();
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultFailure && Equality.t(this.error, ((ResultFailure) other).error);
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
