/* Argument checks: notNull throws NullPointerException for a null value and hands it back otherwise. */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
