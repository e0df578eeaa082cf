/*
 * Supertype of ColorSource; it declares no members.
 */
package unnamed;

public interface ColorBase {
}
