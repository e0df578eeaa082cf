/*
 * A message of the Connect screen's tile store that replaces its subscription tiles (LoadedServers).
 */
package unnamed;

public interface ServerListEvent {
}
