/*
 * The account screen's component (UiActionReference kind 10 sends it a refresh).
 */
package unnamed;

public interface AccountComponent {
}
