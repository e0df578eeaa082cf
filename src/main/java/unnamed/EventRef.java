/*
 * The event source a ScopedContinuation frame keeps across a suspension; it declares no members.
 */
package unnamed;

public interface EventRef {
}
