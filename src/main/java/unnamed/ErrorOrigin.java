/*
 * Where a WrappedException's cause came from; it declares no members.
 */
package unnamed;

public interface ErrorOrigin {
}
