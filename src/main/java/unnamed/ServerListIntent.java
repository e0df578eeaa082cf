/*
 * An intent of the server list store (SetServers is one); PlatformHelper's list reducer takes it as a ServerListMsg.
 */
package unnamed;

public interface ServerListIntent extends ServerListMsg {
}
