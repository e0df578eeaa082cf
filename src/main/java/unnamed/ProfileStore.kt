/*
 * The selected profile, read by the VPN state flow (RemoteCall kind 9).
 */
package unnamed

interface ProfileStore {
    suspend fun load(): Any?
}
