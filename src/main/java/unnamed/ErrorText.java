/*
 * A traffic-reset failure shown as a text (SubscriptionStoreCallback kind 4).
 */
package unnamed;

import java.util.Objects;

public final class ErrorText {
    public final StringResource message;

    public ErrorText(StringResource message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Null-safe comparison, so two texts that both hold a null message compare equal.
        return other instanceof ErrorText && Objects.equals(((ErrorText) other).message, this.message);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: a null message hashes to 0, and equal messages always give
        // equal hashes.
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "ErrorText(message=" + this.message + ')';
    }
}
