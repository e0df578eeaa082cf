/*
 * A consumer that a one-shot writer hands its result to, chosen by a kind byte: kind 5 stores the
 * value in a ValueRef (the routing tree of OutboundConfigProcessor, read back from the ref).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSink implements Function1 {
    private final ValueRef ref;
    private final byte kind;

    public ValueSink(ValueRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                ref.value = value;
                return Unit.INSTANCE;
        }
    }
}
