/*
 * What runs once a slot navigation is done (given the new and the old config), chosen by the kind
 * byte: kind 0 does nothing more.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetNavigationCallback implements Function2<Object, Object, Unit> {
    public final byte kind;

    public SheetNavigationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newConfig, Object oldConfig) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SheetNavigationCallback kind " + this.kind);
        }
    }
}
