/*
 * fail stops on a state that can't be reached (IllegalStateException with the message). An
 * instance is the alignment a spaced arrangement hands its leftover space to, by kind: 4 puts it
 * at the start (the arrangement leaves it unused).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Failures implements Function2<Object, Object, Object> {
    public final byte kind;

    public Failures(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
