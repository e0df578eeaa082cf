/*
 * One authorized state and three guest states, one rate-limited.
 */
package unnamed;

public enum AuthStatus {
    AUTHORIZED,
    GUEST_SILENT,
    GUEST_WITH_HINT,
    GUEST_RATE_LIMITED
}
