/*
 * Checks and failure helpers as Kotlin and the libraries write them: fail and illegalState throw
 * IllegalStateException; requireTrue, failWithValue and checkParallelism throw
 * IllegalArgumentException when the check fails; checkNotNull and requireNonNull throw
 * NullPointerException for null and give the value back otherwise.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUninitialized(String propertyName) {
        ObjectsUtil.throwUninitialized(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void requireTrue(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
