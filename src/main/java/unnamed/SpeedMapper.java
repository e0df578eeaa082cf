/*
 * Adapts a function to the consumer of the speed subscription; kind 19 hands each tick to the
 * function and drops its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpeedMapper {
    public final Function1<Object, Object> function;
    public final byte kind;

    public SpeedMapper(Function1<Object, Object> function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    public void call(Object value) {
        function.invoke(value);
    }
}
