/*
 * Supertype of ExtendedScope; it declares no members.
 */
package unnamed;

public interface ScopeBase {
}
