/*
 * The account screen's component (DispatchTask3 kind 10 sends it a refresh).
 */
package unnamed;

public interface AccountComponent {
}
