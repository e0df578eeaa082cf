/*
 * Throws file-system and lookup errors: an IOException naming the path, an IllegalStateException
 * from message parts, a NoSuchElementException. sneakyThrow lets a checked exception pass callers
 * that declare none, as Kotlin code does.
 */
package unnamed;

import android.util.Log;

import com.google.android.datatransport.TransportScheduleCallback;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class IoErrors implements TransportScheduleCallback {
    public final byte kind;

    private IoErrors() {
        this.kind = 0;
    }

    public IoErrors(byte kind) {
        this.kind = kind;
    }

    /** Kind 14: a session event that could not be scheduled for sending is logged. */
    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.e("FirebaseSessions", "Error logging Session Event to Firelog", error);
        }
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

    // Throws a checked exception without declaring it, as Kotlin code does; callers write
    // throw IoErrors.unchecked(e)
    public static RuntimeException unchecked(Throwable error) {
        throw IoErrors.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
