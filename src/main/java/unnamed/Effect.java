/*
 * Supertype of BaseEffect; it declares no members.
 */
package unnamed;

public interface Effect {
}
