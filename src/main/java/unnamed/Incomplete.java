/*
 * The state of a CompletableResult that has no value yet.
 */
package unnamed;

public interface Incomplete {
}
