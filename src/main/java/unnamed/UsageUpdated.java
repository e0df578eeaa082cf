/*
 * Subscription tile store message: the traffic used after a reset, in bytes.
 */
package unnamed;

import java.util.Objects;

public final class UsageUpdated {
    public final long usedBytes;

    public UsageUpdated(long usedBytes) {
        this.usedBytes = usedBytes;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals boxes both longs to Long, so two messages are equal only when their byte
        // counts match; null or any other type fails the instanceof check.
        return other instanceof UsageUpdated && Objects.equals(((UsageUpdated) other).usedBytes, this.usedBytes);
    }

    @Override
    public int hashCode() {
        // The value is boxed to Long here, so equal byte counts give equal hashes, as equals
        // requires.
        return Objects.hashCode(this.usedBytes);
    }

    @Override
    public String toString() {
        return "UsageUpdated(usedBytes=" + this.usedBytes + ')';
    }
}
