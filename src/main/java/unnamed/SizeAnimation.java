/*
 * The size animation an AnimData pairs with its start size; it declares no members.
 */
package unnamed;

public interface SizeAnimation {
}
