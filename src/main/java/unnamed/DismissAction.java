/*
 * Dismiss actions of a panel, chosen by kind: 0 runs the panel's action when a modal panel is
 * dismissed, unless the panel is expanded (an expanded panel closes only through its action).
 */
package unnamed;

public final class DismissAction implements Action {
    public final boolean expanded;
    public final Action action;
    public final byte kind;

    public DismissAction(boolean expanded, Action action, byte kind) {
        this.expanded = expanded;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                if (!expanded) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
