/*
 * Suspend-style callback that renders the stored content through SnapshotStateKt.render, passing
 * the reversed flag and the low byte of the last constructor argument. The composer comes from the
 * first argument, the second argument is ignored, and the changed flags are derived from 1.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent2 implements SuspendFunction2 {

    public final Action content;

    public final boolean reversed;
    public final byte flags;

    public ScaffoldContent2(final Action content, final boolean reversed, final int n, final int n2) {
        this.content = content;
        this.reversed = reversed;
        this.flags = (byte) n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changedFlags = DelayKt.updateChangedFlags(1);
        SnapshotStateKt.render(this.content, this.reversed, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
