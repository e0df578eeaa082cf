/*
 * The context object a ContextHolder scope keeps beside its coroutine context.
 */
package unnamed;

public interface ScopeContextObject {
}
