/*
 * Supertype of ServiceContract; it declares no members.
 */
package unnamed;

public interface BaseContract {
}
