/*
 * The promo code panel failed; message is the string shown above the retry button.
 */
package unnamed;

public final class ErrorState implements SearchResultState {
    public final StringKey message;

    public ErrorState(StringKey message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && message.equals(((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + message + ")";
    }
}
