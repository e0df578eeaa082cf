/*
 * The key a KeyWrapper wraps; it declares no members.
 */
package unnamed;

public interface ElementKey {
}
