/*
 * The state a DeferredContinuation frame keeps across a suspension; it declares no members.
 */
package unnamed;

public interface DeferredState {
}
