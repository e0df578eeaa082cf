/*
 * Supertype of EventHandler; it declares no members.
 */
package unnamed;

public interface NodeElement {
}
