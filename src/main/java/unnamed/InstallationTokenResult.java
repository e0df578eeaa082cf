/*
 * Immutable value holding an installation token and its expiration and creation timestamps,
 * compared field by field.
 */
package unnamed;

/**
 * A token string together with its expiration and creation timestamps.
 */
public final class InstallationTokenResult {

    public final String token;

    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * Arguments come in the order expiration, token, creation, which differs from the field order.
     */
    public InstallationTokenResult(long tokenExpirationTimestamp, String token,
                                long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof InstallationTokenResult) {
            InstallationTokenResult that = (InstallationTokenResult) o;
            return this.token.equals(that.token)
                    && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp
                    && this.tokenCreationTimestamp == that.tokenCreationTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field. A long is folded to an int
        // by XORing its high and low 32 bits, as Long.hashCode does.
        int h = 1;
        h *= 1000003;
        h ^= this.token.hashCode();
        h *= 1000003;
        // Example: a timestamp of 4294967297 (2^32 + 1) has high and low halves both 1, so it
        // folds to 0.
        h ^= (int) ((this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp);
        h *= 1000003;
        h ^= (int) ((this.tokenCreationTimestamp >>> 32)  ^ this.tokenCreationTimestamp);
        return h;
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{"
                + "token=" + token
                + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
                + ", tokenCreationTimestamp=" + tokenCreationTimestamp
                + "}";
    }
}
