/*
 * The player card's connection state as its status dot and timer show it: LOADING (connecting),
 * ON (connected, the timer runs) and OFF.
 */
package unnamed;

public enum PlayerState {
    LOADING,
    ON,
    OFF
}
