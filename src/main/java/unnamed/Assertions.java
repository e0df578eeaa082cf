/*
 * Failure helpers (each throws: fail and error an IllegalStateException, require, failArgument
 * and reportInvalid an IllegalArgumentException, failNull a NullPointerException) and logError,
 * which only logs. An instance is a layout alignment chosen by kind: kind 4 places content at
 * the start of the given space, as Compose's Alignment.Start does for spaced arrangements.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class Assertions implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 4:
                return Alignment.Companion.getStart().align(0, size, layoutDirection);
            default:
                throw new IllegalStateException("Assertions kind " + kind);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportInvalid(String prefix, Object target, String separator, Object value) {
        throw new IllegalArgumentException(prefix + target + separator + value);
    }

    public static void logError(String message) {
        Log.e("Assertions", String.valueOf(message));
    }
}
