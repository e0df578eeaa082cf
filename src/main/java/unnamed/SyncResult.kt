/*
 * A snapshot of the connection settings that syncState reads: the proxy host setting, the DNS
 * server and whether custom DNS, retry and the cache are on. A StateSink takes one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

data class SyncResult(
    val bypassMode: Boolean,
    val dnsServer: String,
    val dnsEnabled: Boolean,
    val retryEnabled: Boolean,
    val cacheEnabled: Boolean,
)

typealias StateSink = FlowCollector<SyncResult>
