/*
 * Subscription tile store message: whether a traffic reset can be asked for.
 */
package unnamed;

import java.util.Objects;

public final class ResetAvailable {
    public final boolean available;

    public ResetAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals boxes both flags to Boolean, so two messages match exactly when available
        // holds the same value.
        return other instanceof ResetAvailable && Objects.equals(((ResetAvailable) other).available, this.available);
    }

    @Override
    public int hashCode() {
        // The boxed Boolean's hash is 1231 for true and 1237 for false, so equal messages hash
        // alike.
        return Objects.hashCode(this.available);
    }

    @Override
    public String toString() {
        return "ResetAvailable(available=" + this.available + ')';
    }
}
