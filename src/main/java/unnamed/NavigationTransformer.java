/*
 * A navigation's transformer, chosen by kind: 27 and 28 take a stack's configuration list back to
 * its first configuration (a tab selected again shows its start page); W (kind 0) dismisses a
 * slot (any configuration -> none).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NavigationTransformer implements Function1 {
    public static final NavigationTransformer W = new NavigationTransformer((byte) 0);

    public final byte kind;

    public NavigationTransformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object configuration) {
        switch (this.kind) {
            case 0:
                return null;
            case 27:
            case 28:
                return CollectionsKt.listOf(CollectionsKt.first((List) configuration));
            default:
                throw new IllegalArgumentException("ec kind " + this.kind);
        }
    }
}
