/*
 * Throws an IllegalArgumentException or UnsupportedOperationException.
 */
package unnamed;

public final class Throwers {
    private Throwers() {
    }

    /**
     * Always throws an IllegalArgumentException with no message, so a call never returns normally.
     */
    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Likewise always throws, here an UnsupportedOperationException without a message.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
