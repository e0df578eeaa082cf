/*
 * Rewrites a proxy JSON config so that DNS queries go through their own outbounds when the
 * configured DNS server is not a plain IP. It also fills in a default DNS server list for routing
 * input that has none. generateConfig tags the first outbound and appends a dns outbound, a direct
 * freedom outbound and, for TLS endpoints, a TLS freedom outbound. It then puts DNS rules ahead of
 * the existing rules and writes a dns section. Each method reads the provider's server once, with
 * first().
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class DnsRoutingConfigBuilder(val provider: RoutingConfig) {
    suspend fun generateConfig(routing: String): String {
        val server = provider.dnsServer.first()
        // Unparseable servers and IP servers return the input unchanged; only host-based endpoints
        // get the extra outbounds and rules.
        val endpoint = DnsEndpoint.parse(server) ?: return routing
        if (endpoint.kind == DnsEndpointKind.IP) return routing

        // Parsing throws if routing is not valid JSON or its root is not an object.
        val root = Json.parseToJsonElement(routing).jsonObject
        val existingOutbounds = (root["outbounds"]?.jsonArray ?: emptyList()).toMutableList()
        // With no outbounds there is nothing to send resolver traffic through, so the input comes
        // back unchanged.
        if (existingOutbounds.isEmpty()) return routing

        // Every uniqueTag call below gets this same mutable set of tags already in use.
        val existingTags = existingOutbounds.mapNotNull {
            it.jsonObject["tag"]?.jsonPrimitive?.content
        }.toMutableSet()

        val firstOutbound = existingOutbounds.first().jsonObject
        // The first outbound needs a tag so that DNS traffic can be routed through it.
        val proxyTag = firstOutbound["tag"]?.jsonPrimitive?.content
            ?: uniqueTag("proxy", existingTags).also {
                // Only the copied list gets the tagged outbound; root keeps the untagged one until
                // outbounds is replaced at the end.
                existingOutbounds[0] = JsonObject(firstOutbound + ("tag" to JsonPrimitive(it)))
            }
        val inboundTag = uniqueTag("in", existingTags)
        val resolverTag = uniqueTag("resolver", existingTags)
        val bootstrapTag = uniqueTag("bootstrap", existingTags)
        val directTag = uniqueTag("direct", existingTags)
        val tlsTag = uniqueTag("tls", existingTags)

        // Sends port-53 TCP and UDP traffic from the socks5 inbound to the new dns outbound.
        val dnsRouteRule = buildJsonObject {
            put("type", "field")
            putJsonArray("inboundTag") { add("socks5") }
            put("port", "53")
            put("network", "tcp,udp")
            put("outboundTag", inboundTag)
        }
        // Three rules, in order: DNS traffic goes to the dns outbound, bootstrap lookups go
        // direct, and resolver lookups use the TLS outbound for TLS endpoints or the proxy
        // otherwise.
        val dnsRules = mutableListOf<JsonElement>(
            dnsRouteRule,
            routeRule(bootstrapTag, directTag),
            routeRule(resolverTag, if (endpoint.kind == DnsEndpointKind.TLS) tlsTag else proxyTag),
        )

        val dnsTunnelOutbound = buildJsonObject {
            put("tag", inboundTag)
            put("protocol", "dns")
            putJsonObject("settings") {
                putJsonArray("rules") { addDnsOutboundRules() }
            }
        }
        existingOutbounds.add(dnsTunnelOutbound)
        existingOutbounds.add(
            buildJsonObject {
                put("tag", directTag)
                put("protocol", "freedom")
            }
        )
        if (endpoint.kind == DnsEndpointKind.TLS) {
            existingOutbounds.add(
                buildJsonObject {
                    put("tag", tlsTag)
                    put("protocol", "freedom")
                    putJsonObject("streamSettings") {
                        put("network", JsonPrimitive("raw"))
                        put("security", JsonPrimitive("tls"))
                        putJsonObject("tlsSettings") { tlsSettings(endpoint) }
                        putJsonObject("sockopt") { sockopt(proxyTag) }
                    }
                }
            )
        }

        val candidateHosts = mutableSetOf(endpoint.host)
        root["outbounds"]?.let { collectServerHosts(candidateHosts, it) }
        // Only host names (no IP literals) have to be resolved through the bootstrap server.
        val bootstrapHosts = candidateHosts.filter { host -> host.any(Char::isLetter) && ':' !in host }

        val dnsServers = buildJsonObject {
            put("disableFallbackIfMatch", true)
            putJsonArray("servers") {
                // Each bootstrap name is passed as a full: match, e.g. full:dns.example.
                addDnsServers(bootstrapHosts.map { "full:$it" }, endpoint, resolverTag, bootstrapTag)
            }
        }

        // Other routing settings are kept; only rules is replaced, with the DNS rules placed ahead
        // of the existing ones.
        val routingSection = root["routing"]?.jsonObject ?: emptyMap()
        val outboundRules = routingSection["rules"]?.jsonArray ?: emptyList()
        val byte = JsonArray(dnsRules + outboundRules)

        val out = mapOf(
            "dns" to dnsServers,
            "routing" to JsonObject(routingSection + ("rules" to byte)),
            "outbounds" to JsonArray(existingOutbounds),
        )

        // Adding the maps lets the new dns, routing and outbounds entries replace those keys in
        // root while every other key stays.
        return JsonObject(root + out).toString()
    }

    suspend fun applyDnsServers(input: RoutingInput): RoutingInput {
        // A routing input that already has dnsServers is returned unchanged.
        if (input.dnsServers != null) return input
        val primary = provider.dnsServer.first()
        val fallback = if (primary == "8.8.8.8") "1.1.1.1" else "8.8.8.8"
        val endpoint = DnsEndpoint.parse(primary)
        val resolved = when {
            endpoint == null -> primary
            endpoint.kind != DnsEndpointKind.IP -> "1.1.1.1"
            else -> endpoint.value
        }
        return input.copy(
            dnsServers = DnsServerList(
                listOf(resolved, fallback, "localhost").distinct().map { JsonPrimitive(it) },
            ),
        )
    }
}
