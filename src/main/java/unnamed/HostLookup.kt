/*
 * Resolves a host name to its addresses on the IO dispatcher (the subscription host's, for
 * HostResolver); without a host name there is nothing to resolve and the snapshot is empty.
 */
package unnamed

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HostLookup {
    suspend fun lookup(hostname: String): IpSnapshot = withContext(Dispatchers.IO) {
        IpSnapshot(hostname, InetAddress.getAllByName(hostname).map { it.hostAddress.orEmpty() })
    }

    suspend fun lookup(): IpSnapshot = IpSnapshot(null, emptyList())
}
