/*
 * The sync of the server list that ServerRegistry is built with (resolved from the DI scope).
 */
package unnamed;

public interface ServerSync {
}
