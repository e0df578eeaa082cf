/*
 * Immutable value pairing a used-byte count with an optional count of resets left; equality,
 * hashing and text use both fields.
 */
package unnamed;

public final class TrafficResetResult {
    public final long usedBytes;
    public final Integer resetsLeft;

    public TrafficResetResult(long usedBytes, Integer resetsLeft) {
        this.usedBytes = usedBytes;
        this.resetsLeft = resetsLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficResetResult)) {
            return false;
        }
        TrafficResetResult other = (TrafficResetResult) obj;
        if (this.usedBytes != other.usedBytes) {
            return false;
        }
        return c93.t(this.resetsLeft, other.resetsLeft);
    }

    /**
     * A null resetsLeft contributes 0, the same as an Integer 0, so results that differ only there
     * share a hash code.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.usedBytes) * 31;
        Integer num = this.resetsLeft;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "TrafficResetResult(usedBytes=" + this.usedBytes + ", resetsLeft=" + this.resetsLeft + ")";
    }
}
