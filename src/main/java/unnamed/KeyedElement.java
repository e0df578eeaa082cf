/*
 * Supertype of KeyWrapper; it declares no members.
 */
package unnamed;

public interface KeyedElement {
}
