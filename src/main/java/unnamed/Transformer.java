/*
 * A role that CompositeAdapter and other merged classes take on; it asks for no members of its own.
 */
package unnamed;

public interface Transformer {
}
