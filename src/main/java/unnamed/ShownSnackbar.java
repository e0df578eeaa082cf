/*
 * A shown snackbar (Compose material's SnackbarData): b is the continuation of the caller waiting
 * for its SnackbarResult result (BoundActionReference kind 5 performs its action).
 */
package unnamed;

public final class ShownSnackbar {
    public final WaitingContinuation b;

    public ShownSnackbar(WaitingContinuation b) {
        this.b = b;
    }
}
