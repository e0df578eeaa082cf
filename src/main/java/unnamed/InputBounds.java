/*
 * The bounds an EventHandler handles an event within; it declares no members.
 */
package unnamed;

public interface InputBounds {
}
