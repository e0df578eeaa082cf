/*
 * Small helpers under the name callers use: color turns a 0xAARRGGBB literal into the packed
 * Compose colour value (the same as ComposeUtils.toHighBits).
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static long color(long argb) {
        return ComposeUtils.toHighBits(argb);
    }

    // Reports a context that lacks what the caller needs: throws IllegalStateException with the
    // message followed by the context
    public static void f(Source2 context, String message) {
        throw new IllegalStateException(message + context);
    }

    // Ends a path that the report before it never returns from (Kotlin's KotlinNothingValueException)
    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }

    // Rethrows the failure a suspend lambda was resumed with (Kotlin's Result.Failure)
    public static void throwOnFailure(Object result) {
        Flows.throwOnFailure(result);
    }
}
