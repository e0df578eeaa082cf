/*
 * How a shown snackbar ended (Compose material's SnackbarResult): dismissed, or its action was
 * performed (ActionDispatcher2 kind 5 resumes the waiting caller with ActionPerformed).
 */
package unnamed;

public enum p06 {
    Dismissed,
    ActionPerformed
}
