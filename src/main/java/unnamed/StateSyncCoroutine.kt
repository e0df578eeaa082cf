/*
 * Reads five preference values, each from its own flow, and emits them together as one SyncResult
 * to the given sink.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun syncState(
    sink: StateSink,
    holder: RequestHolder,
) {
    // Each first() suspends until its flow yields a value and takes only that one, so the emit
    // happens only after all five reads finish in order.
    val bypassMode = (holder.sink as PreferenceWriter).proxyHostConfig.first()
    val dnsServer = (holder.sink as PreferenceWriter).dnsServer.first()
    val dnsEnabled = (holder.sink as PreferenceWriter).dnsEnabled.first()
    val retryEnabled = (holder.sink as PreferenceWriter).retryEnabled.first()
    val cacheEnabled = (holder.sink as PreferenceWriter).cacheEnabled.first()

    sink.emit(
        SyncResult(
            bypassMode = bypassMode,
            dnsServer = dnsServer,
            dnsEnabled = dnsEnabled,
            retryEnabled = retryEnabled,
            cacheEnabled = cacheEnabled,
        ),
    )
}
