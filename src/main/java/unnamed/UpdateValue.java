/*
 * Supertype of UpdateCode; it declares no members.
 */
package unnamed;

public interface UpdateValue {
}
