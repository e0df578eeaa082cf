/*
 * Throws an IllegalStateException with the message when the condition is false.
 */
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
