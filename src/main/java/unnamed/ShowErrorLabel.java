/*
 * Subscription tile store label: show this error text.
 */
package unnamed;

import java.util.Objects;

public final class ShowErrorLabel {
    public final StringResource message;

    public ShowErrorLabel(StringResource message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Only message decides equality, so labels built from equal StringResources are
        // interchangeable, and two null messages compare equal.
        return other instanceof ShowErrorLabel && Objects.equals(((ShowErrorLabel) other).message, this.message);
    }

    @Override
    public int hashCode() {
        // This hashes only message, to agree with equals; Objects.hashCode gives 0 for a null
        // message.
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        // With no message this prints ShowErrorLabel(message=null).
        return "ShowErrorLabel(message=" + this.message + ')';
    }
}
