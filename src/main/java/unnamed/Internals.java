/*
 * Kotlin's require failure: an IllegalArgumentException with the given message.
 */
package unnamed;

public final class Internals {
    private Internals() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
