/*
 * The state a StateHolder2 holds; it declares no members.
 */
package unnamed;

public interface StoredState {
}
