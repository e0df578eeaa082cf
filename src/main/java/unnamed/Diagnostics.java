/*
 * Failure helpers (m, reportInvalidArgument, e and throwIllegalArgument throw
 * IllegalArgumentException; n, reportIllegalState and reportError IllegalStateException), M, the
 * image loader's no-op event listener factory, and an alignment chosen by kind: kind 4 places
 * content at the start of the given space, as Compose's Alignment.Start does.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import coil3.EventListener;
import kotlin.jvm.functions.Function2;

public final class Diagnostics implements Function2<Integer, LayoutDirection, Integer> {
    public static final EventListener.Factory M = EventListener.Factory.NONE;

    public final byte kind;

    public Diagnostics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 4:
                return Alignment.Companion.getStart().align(0, size, layoutDirection);
            default:
                throw new IllegalStateException("Diagnostics kind " + kind);
        }
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String prefix, Object target, String separator, Object value) {
        throw new IllegalArgumentException(prefix + target + separator + value);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
