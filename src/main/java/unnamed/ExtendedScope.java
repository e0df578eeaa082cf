/*
 * Declares no members of its own and only extends ScopeBase.
 */
package unnamed;

public interface ExtendedScope extends ScopeBase {
}
