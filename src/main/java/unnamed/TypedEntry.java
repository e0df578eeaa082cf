/*
 * An entry a TypeLookup gives for a class; it declares no members.
 */
package unnamed;

public interface TypedEntry {
}
