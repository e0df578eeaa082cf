/*
 * The pointer-input key that never changes (a or UNIT: Unit), so a handler keyed by it is never restarted
 * by a key change.
 */
package unnamed;

import kotlin.Unit;

public final class PointerKeys {
    public static final Object a = Unit.INSTANCE;
    public static final Object UNIT = a;

    private PointerKeys() {
    }
}
