/*
 * An action of the server ping store (SetPingingAction is one); the server list reducer takes it as a ServerListMsg.
 */
package unnamed;

public interface PingingAction extends ServerListMsg {
}
