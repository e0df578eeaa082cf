/*
 * Supertype of DeleteRequested; it declares no members.
 */
package unnamed;

public interface cr1 {
}
