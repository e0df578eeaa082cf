/*
 * The settings repository the server list module is made from (ValueProvider kind 20, RequestHolder's
 * sink): StateSyncCoroutine reads it as the PreferenceWriter.
 */
package unnamed;

public interface SessionRepository {
}
