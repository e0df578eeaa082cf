/*
 * A source of one string value.
 */
package unnamed;

public interface ValueSource {
    String getValue();

    // A composition runtime invariant broken: throws IllegalStateException with the message
    static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
