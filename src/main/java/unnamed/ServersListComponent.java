/*
 * The servers list screen's component (UiActionReference kinds 0 and 1 send it refresh and retry).
 */
package unnamed;

public interface ServersListComponent {
}
