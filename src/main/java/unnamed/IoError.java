/*
 * An error that carries the context it was raised in, attached to a failure as a suppressed
 * record (its message is the context's text). The static helpers throw the decoding and file
 * errors: an unknown field index as kotlinx.serialization's UnknownFieldException, a missing file
 * as FileNotFoundException, an unexpected value as IllegalStateException.
 */
package unnamed;

import com.google.android.datatransport.Transformer;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.UnknownFieldException;

public final class IoError extends RuntimeException implements Transformer<Object, byte[]> {
    public final Object context;

    public IoError(Object context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public String getMessage() {
        return String.valueOf(context);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(Object path, String prefix) {
        IoErrors.sneakyThrow(new FileNotFoundException(prefix + path));
    }

    public static void unexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** As a payload transformer (its context is the event sender): the event's text as UTF-8 bytes. */
    @Override
    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
