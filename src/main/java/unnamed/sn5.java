/*
 * Node setters run through the composer's apply, chosen by kind: 21 is the step a layout runs
 * between its key hash and its modifier (ComposeUtilsKt.recordEmptyEffect); the served compose-ui
 * has nothing to do there (see NodeUpdater).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class sn5 implements Function2<Object, Object, Unit> {
    public final byte kind;

    public final int changed;

    public sn5(byte kind) {
        this(0, kind);
    }

    public sn5(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        switch (kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
