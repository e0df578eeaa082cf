/*
 * Stored composable callback that replays a ScreenContent call with captured arguments. invoke
 * casts its first argument to the Composer and ignores the second, sets bit 0 of the captured
 * changed flags and passes the result through RecomposeFlags.update, then calls ScreenContent with
 * the other captured values unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Action state;
    public final CompositionKey modifier;
    public final String title;
    public final boolean enabled;
    public final int changed;

    public ScreenContentLambda(boolean firstFlag, boolean secondFlag, Action state, CompositionKey modifier, String title, boolean enabled, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.state = state;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        Composer composer1 = (Composer) composer;

        int updatedChanged = changed | 1;
        int updatedFlags = RecomposeFlags.update(updatedChanged);

        ScreenContentKt.ScreenContent(firstFlag, secondFlag, state, modifier, title, enabled, composer1, updatedFlags);
        return Unit.INSTANCE;
    }
}
