/*
 * A stack navigation's transformer (old configuration list -> new list), chosen by kind: 27 and 28
 * go back to the first configuration (a tab selected again shows its start page); W (kind 0) pops
 * the top configuration while more than one is left.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ec implements Function1 {
    public static final ec W = new ec((byte) 0);

    public final byte kind;

    public ec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stack) {
        List configurations = (List) stack;
        switch (this.kind) {
            case 0:
                return configurations.size() > 1 ? CollectionsKt.dropLast(configurations, 1) : configurations;
            case 27:
            case 28:
                return CollectionsKt.listOf(CollectionsKt.first(configurations));
            default:
                throw new IllegalArgumentException("ec kind " + this.kind);
        }
    }
}
