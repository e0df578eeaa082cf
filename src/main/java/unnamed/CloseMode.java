/*
 * Enumerates two modes, SUSPEND and CLOSE, with no data or behaviour.
 */
package unnamed;

public enum CloseMode {
    SUSPEND,
    CLOSE;

    CloseMode() {
    }
}
