/*
 * The mode half of a CompositeKey; keys compare modes by reference.
 */
package unnamed;

public interface KeyMode {
}
