/*
 * A message for a failed API call: the string resource to show, and whether the failure asks the
 * user to start again (a fresh device code or a TV update) rather than just retry.
 */
package unnamed;

public final class ErrorMessage {
    public final StringResource a;
    public final boolean b;

    public ErrorMessage(StringResource message, boolean restart) {
        this.a = message;
        this.b = restart;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorMessage && a.equals(((ErrorMessage) other).a) && b == ((ErrorMessage) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "ErrorMessage(message=" + a + ", restart=" + b + ")";
    }
}
