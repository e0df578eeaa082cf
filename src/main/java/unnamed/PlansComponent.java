/*
 * The plans screen's component (UiActionReference kind 18 sends it a refresh).
 */
package unnamed;

public interface PlansComponent {
}
