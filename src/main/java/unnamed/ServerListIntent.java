/*
 * An intent of the server list store (SetServers is one).
 */
package unnamed;

public interface ServerListIntent {
}
