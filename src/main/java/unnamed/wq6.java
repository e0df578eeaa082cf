/*
 * Supertype of Select; it declares no members.
 */
package unnamed;

public interface wq6 {
}
