/*
 * Small shared functions chosen by kind. Kind 4 is a spaced arrangement's alignment: children sit
 * at the start of the leftover space (offset 0 from the start edge in either direction). fail
 * throws the given message as an IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class SharedLambdas implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 4:
                return layoutDirection == LayoutDirection.Ltr ? 0 : size;
            default:
                throw new IllegalStateException("no function for kind " + kind);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
