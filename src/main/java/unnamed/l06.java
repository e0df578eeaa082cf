/*
 * A shown snackbar (Compose material's SnackbarData): b is the continuation of the caller waiting
 * for its SnackbarResult result (ActionDispatcher2 kind 5 performs its action).
 */
package unnamed;

public final class l06 {
    public final WaitingContinuation b;

    public l06(WaitingContinuation b) {
        this.b = b;
    }
}
