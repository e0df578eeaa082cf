/*
 * Throws file-system and lookup errors: an IOException naming the path, an IllegalStateException
 * from message parts, a NoSuchElementException. sneakyThrow lets a checked exception pass callers
 * that declare none, as Kotlin code does.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(Object path, String prefix) {
        sneakyThrow(new IOException(prefix + path));
    }

    public static void failWithMessage(String a, String b, String c, String d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
