/*
 * ConversationViewModel event: this error is to be shown.
 */
package unnamed;

import java.util.Objects;

public final class ErrorShown implements ConversationEvent {
    public final Object error;

    public ErrorShown(Object error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two events holding null errors compare equal; an event of any other
        // ConversationEvent type never does.
        return other instanceof ErrorShown && Objects.equals(((ErrorShown) other).error, this.error);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null error hashes to 0, and equal errors give equal hashes.
        return Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "ErrorShown(error=" + this.error + ')';
    }
}
