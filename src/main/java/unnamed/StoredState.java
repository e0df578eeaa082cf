/*
 * The state a StoredStateHolder holds; it declares no members.
 */
package unnamed;

public interface StoredState {
}
