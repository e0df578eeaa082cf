/*
 * The result a ToggleListener hears (onResult); it declares no members.
 */
package unnamed;

public interface ToggleResult {
}
