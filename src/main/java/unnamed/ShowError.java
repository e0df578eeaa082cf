/*
 * ConversationViewModel state message: show this error.
 */
package unnamed;

import java.util.Objects;

public final class ShowError {
    public final Object error;

    public ShowError(Object error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // Two messages are equal when their errors are equal, and Objects.equals lets a null error
        // match another null one.
        return other instanceof ShowError && Objects.equals(((ShowError) other).error, this.error);
    }

    @Override
    public int hashCode() {
        // This hashes only the error, matching equals, so equal messages hash alike.
        return Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "ShowError(error=" + this.error + ')';
    }
}
