/*
 * A confirm panel's state (ConfirmPanelModelImpl.panelFlow): the panel shown, with the key that
 * restarts the panel's focus request and its kind (a PanelKind).
 */
package unnamed;

public final class PanelUiState {
    public final Panel panel;

    public PanelUiState(Panel panel) {
        this.panel = panel;
    }

    public static final class Panel {
        public final Object key;
        public final Object kind;

        public Panel(Object key, Object kind) {
            this.key = key;
            this.kind = kind;
        }
    }
}
