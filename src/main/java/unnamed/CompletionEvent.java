/*
 * The event a completion hook receives.
 */
package unnamed;

public interface CompletionEvent {
}
