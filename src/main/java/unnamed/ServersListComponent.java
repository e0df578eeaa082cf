/*
 * The servers list screen's component (DispatchTask3 kinds 0 and 1 send it refresh and retry).
 */
package unnamed;

public interface ServersListComponent {
}
