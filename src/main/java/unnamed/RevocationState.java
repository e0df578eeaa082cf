/*
 * Names exactly two states, EXPIRED and REVOKED, with no fields or behavior.
 */
package unnamed;

public enum RevocationState {
    EXPIRED,
    REVOKED
}
