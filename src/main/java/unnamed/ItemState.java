/*
 * The state of an item in a list update: REMOVED marks one that left the list.
 */
package unnamed;

public enum ItemState {
    REMOVED
}
