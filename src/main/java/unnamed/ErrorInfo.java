/*
 * The detail a WrappedThrowable carries; it declares no members.
 */
package unnamed;

public interface ErrorInfo {
}
