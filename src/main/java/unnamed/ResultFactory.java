/*
 * The factory an IndexedResultHolder keeps; it declares no members.
 */
package unnamed;

public interface ResultFactory {
}
