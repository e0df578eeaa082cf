/*
 * The pieces DnsRoutingConfigBuilder writes a DNS section and its outbounds with: tags not yet in
 * use, field rules from a DNS server's tag to an outbound, the dns outbound's rules, the TLS and
 * sockopt blocks of the DNS-over-TLS outbound, the server hosts of the outbounds, and the DNS
 * servers themselves (the configured one under the resolver tag; 1.1.1.1 under the bootstrap tag
 * for the server host names, which must not wait for the proxy they lead to).
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** base, or base-1, base-2, ... when taken; the tag returned is then taken too. */
fun uniqueTag(base: String, taken: MutableSet<String>): String {
    var tag = base
    var index = 1
    while (tag in taken) tag = "$base-${index++}"
    taken.add(tag)
    return tag
}

/** Traffic of the DNS server tagged inboundTag goes to outboundTag. */
fun routeRule(inboundTag: String, outboundTag: String): JsonElement = buildJsonObject {
    put("type", "field")
    putJsonArray("inboundTag") { add(inboundTag) }
    put("outboundTag", outboundTag)
}

/** The dns outbound hands every query to the core's own DNS (the servers below). */
fun JsonArrayBuilder.addDnsOutboundRules() {
    add(buildJsonObject { put("action", "hijack") })
}

fun JsonObjectBuilder.tlsSettings(endpoint: DnsEndpoint) {
    put("serverName", endpoint.host)
}

/** The DNS-over-TLS connection is dialed through the proxy. */
fun JsonObjectBuilder.sockopt(proxyTag: String) {
    put("dialerProxy", proxyTag)
}

/** Adds the server addresses (vnext, servers, or the settings' own address) of each outbound. */
fun collectServerHosts(hosts: MutableSet<String>, outbounds: JsonElement) {
    for (outbound in (outbounds as? JsonArray).orEmpty()) {
        val settings = (outbound as? JsonObject)?.get("settings") as? JsonObject ?: continue
        val entries = ((settings["vnext"] as? JsonArray).orEmpty() + (settings["servers"] as? JsonArray).orEmpty() + settings)
        entries.mapNotNullTo(hosts) { ((it as? JsonObject)?.get("address") as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
    }
}

fun JsonArrayBuilder.addDnsServers(domains: List<String>, endpoint: DnsEndpoint, resolverTag: String, bootstrapTag: String) {
    add(buildJsonObject {
        put("address", if (endpoint.kind == DnsEndpointKind.TLS) "tcp://${endpoint.host}:${endpoint.port}" else endpoint.value)
        put("tag", resolverTag)
    })
    if (domains.isNotEmpty()) {
        add(buildJsonObject {
            put("address", "1.1.1.1")
            put("tag", bootstrapTag)
            put("skipFallback", true)
            putJsonArray("domains") { domains.forEach { add(it) } }
        })
    }
}
