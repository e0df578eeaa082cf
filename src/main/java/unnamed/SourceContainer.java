/*
 * Supertype of BaseSourceWrapper; it declares no members.
 */
package unnamed;

public interface SourceContainer {
}
