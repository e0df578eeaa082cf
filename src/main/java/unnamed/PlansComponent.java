/*
 * The plans screen's component (DispatchTask3 kind 18 sends it a refresh).
 */
package unnamed;

public interface PlansComponent {
}
