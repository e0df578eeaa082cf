/*
 * The remote profiles, read by the VPN state flow (RemoteCall kind 10).
 */
package unnamed

interface RemoteProfiles {
    suspend fun load(): Any?
}
