/*
 * The value an IndexedResultHolder holds; it declares no members.
 */
package unnamed;

public interface ResultSource {
}
