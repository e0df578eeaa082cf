/*
 * The source a KeyedWrapper carries; it declares no members.
 */
package unnamed;

public interface KeyedSource {
}
