/*
 * Value pair of used and total traffic in bytes, with equality, hashing and text built from both
 * fields in that order.
 */
package unnamed;

public final class SubscriptionTraffic {
    public final long usedBytes;
    public final long totalBytes;

    public SubscriptionTraffic(long j, long j2) {
        this.usedBytes = j;
        this.totalBytes = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionTraffic)) {
            return false;
        }
        SubscriptionTraffic subscriptionTraffic = (SubscriptionTraffic) obj;
        return this.usedBytes == subscriptionTraffic.usedBytes && this.totalBytes == subscriptionTraffic.totalBytes;
    }

    public final int hashCode() {
        // Computes 31 times the hash of usedBytes plus the hash of totalBytes. For example, used 1
        // and total 2 give 31 + 2 = 33.
        return Long.hashCode(this.totalBytes) + (Long.hashCode(this.usedBytes) * 31);
    }

    public final String toString() {
        // Builds the text from the literal pieces around the two values.
        return ma0.o(LanguageTags.o(this.usedBytes, "SubscriptionTraffic(usedBytes=", ", totalBytes="), this.totalBytes, ")");
    }
}
