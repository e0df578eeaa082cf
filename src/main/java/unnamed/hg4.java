/*
 * The source a ScopeSource gives; it declares no members.
 */
package unnamed;

public interface hg4 {
}
