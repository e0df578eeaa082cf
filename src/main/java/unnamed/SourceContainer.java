/*
 * Supertype of SourceWrapper2; it declares no members.
 */
package unnamed;

public interface SourceContainer {
}
