/*
 * The stack a ToggleListener hears at its start (onStart); it declares no members.
 */
package unnamed;

public interface ToggleStack {
}
