/*
 * The slot a SlotInfo describes; it declares no members.
 */
package unnamed;

public interface SlotItem {
}
