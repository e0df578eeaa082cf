/*
 * Argument checks under the name callers use: h throws IllegalArgumentException with the message.
 */
package unnamed;

public final class ColorHolder {
    private ColorHolder() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
