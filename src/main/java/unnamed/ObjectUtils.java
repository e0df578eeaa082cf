/*
 * Null-safe equality under the name some callers use; Equality does the work. DISPOSED is the
 * stopped handle of a speed subscription that could not start.
 */
package unnamed;

public final class ObjectUtils {
    /** The handle kept for a subscription that failed to start: stopping it does nothing. */
    public static final SpeedNotifier DISPOSED = () -> {
    };

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
