/*
 * A message of the Connect screen's tile store that carries one server's delay (PingLoaded).
 */
package unnamed;

public interface PingEvent {
}
