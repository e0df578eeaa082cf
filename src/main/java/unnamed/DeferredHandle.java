/*
 * A handle whose completion a HandleCompletionTracker counts; it declares no members.
 */
package unnamed;

public interface DeferredHandle {
}
