/*
 * Supertype of ScopeSource; it declares no members.
 */
package unnamed;

public interface hl2 {
}
