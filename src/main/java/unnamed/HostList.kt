/*
 * A list of backend hosts (API or subscription): the bundled hosts until the server's endpoint
 * list is applied, which sets state once; candidates are the hosts of the current state that have
 * not failed.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class HostList(@JvmField val bundled: List<String>) {
    @JvmField
    val state: MutableStateFlow<HostSnapshot?> = MutableStateFlow(null)

    fun candidates(): List<String> {
        val snapshot = state.value ?: return bundled
        return snapshot.hosts.filter { it !in snapshot.failedHosts }
    }
}
