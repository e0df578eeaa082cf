/*
 * Keyboard action callbacks chosen by kind: kind 3 runs the screen's submit callback when the IME's
 * Done key is pressed (PanelComposablesKt.ShowSection), whatever the action scope.
 */
package unnamed;

import kotlin.Unit;

public final class DoneActionLambda implements zh2 {
    public final xh2 action;
    public final byte kind;

    public DoneActionLambda(xh2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("DoneActionLambda kind " + kind);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
