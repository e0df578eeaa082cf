/*
 * The profile component: close runs its close callback.
 */
package unnamed;

public final class DefaultProfileComponent implements ProfileEntry {
    public final Action onClose;

    public DefaultProfileComponent(Action onClose) {
        this.onClose = onClose;
    }

    public final void close() {
        onClose.invoke();
    }
}
