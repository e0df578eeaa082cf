/*
 * Stores the arguments of one MeasureHelper.measure call so the call can be run again. When
 * invoked with a Composer and an Integer, it repeats that call with the stored state, scope, sizes
 * and flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MeasureAction implements SuspendFunction2 {
    public final State state;
    public final Scope scope;
    public final float width;
    public final float height;
    public final float spacing;
    public final int flags;

    public MeasureAction(State state, Scope scope, float f, float f2, float f3, int i) {
        this.state = state;
        this.scope = scope;
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored flags is always set before they pass through
        // ComposeUtil.updateChangedFlags, so every rerun sends the same adjusted value.
        MeasureHelper.measure(this.state, this.scope, this.width, this.height, this.spacing, composer, ComposeUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
