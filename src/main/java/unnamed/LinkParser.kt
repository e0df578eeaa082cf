/*
 * Reads the servers out of a subscription body. A body of JSON configs (an array, or one object)
 * is RAW_JSON: each config is one server, named by its "remarks", its address and port taken from
 * its first proxy outbound. Anything else is a link list, plain or Base64 as a whole: each line with
 * a scheme is one server (vmess links carry Base64 JSON with add/port/ps; the others are URIs with
 * the name as fragment). The rows carry no subscription id yet.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

class LinkParser {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun parse(body: String): Pair<SubscriptionFormat, List<ServerEntity>> {
        val text = body.trim()
        if (text.startsWith("[") || text.startsWith("{")) {
            val configs = when (val root = json.parseToJsonElement(text)) {
                is JsonArray -> root.filterIsInstance<JsonObject>()
                is JsonObject -> listOf(root)
                else -> emptyList()
            }
            return SubscriptionFormat.RAW_JSON to configs.mapIndexedNotNull { index, config -> jsonServer(config, index) }
        }
        val lines = (if (text.contains("://")) text else decodeBase64(text) ?: text).lines()
        val servers = lines.map { it.trim() }.filter { it.contains("://") }
            .mapNotNull { linkServer(it) }
            .mapIndexed { index, server -> server.withOrder(index) }
        return SubscriptionFormat.URI_LIST to servers
    }

    private fun jsonServer(config: JsonObject, index: Int): ServerEntity? {
        val outbound = (config["outbounds"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            .firstOrNull { JsonValues.stringOrNull(it["protocol"]) !in setOf(null, "freedom", "blackhole", "dns") }
            ?: return null
        val settings = outbound["settings"] as? JsonObject
        val endpoint = (settings?.get("vnext") as? JsonArray)?.firstOrNull() as? JsonObject
            ?: (settings?.get("servers") as? JsonArray)?.firstOrNull() as? JsonObject
            ?: settings
        val address = JsonValues.stringOrNull(endpoint?.get("address")) ?: return null
        val port = (endpoint?.get("port") as? JsonPrimitive)?.intOrNull ?: 0
        val name = JsonValues.stringOrNull(config["remarks"]) ?: "$address:$port"
        return row(config.toString(), "RAW_JSON", name, address, port, JsonValues.stringOrNull(outbound["protocol"])!!, index)
    }

    private fun linkServer(link: String): ServerEntity? {
        val scheme = link.substringBefore("://").lowercase()
        if (scheme == "vmess") {
            val config = decodeBase64(link.substringAfter("://"))
                ?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() } ?: return null
            val address = JsonValues.stringOrNull(config["add"]) ?: return null
            val port = JsonValues.stringOrNull(config["port"])?.toIntOrNull() ?: 0
            return row(link, "URI", JsonValues.stringOrNull(config["ps"]) ?: "$address:$port", address, port, scheme, 0)
        }
        val uri = runCatching { URI(link) }.getOrNull() ?: return null
        var host = uri.host
        var port = uri.port
        if (host == null && scheme == "ss") {
            // ss://BASE64(method:password@host:port)#name
            val inner = decodeBase64(link.substringAfter("://").substringBefore('#')) ?: return null
            val endpoint = inner.substringAfterLast('@')
            host = endpoint.substringBeforeLast(':')
            port = endpoint.substringAfterLast(':').toIntOrNull() ?: -1
        }
        if (host.isNullOrEmpty()) return null
        val name = uri.rawFragment?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }
            ?.takeIf { it.isNotBlank() } ?: "$host:$port"
        return row(link, "URI", name, host.removeSurrounding("[", "]"), port.coerceAtLeast(0), scheme, 0)
    }

    private fun row(raw: String, type: String, name: String, address: String, port: Int, protocol: String, order: Int) =
        ServerEntity(0, 0, raw, type, name, address, port, protocol, order, false, null)

    private fun ServerEntity.withOrder(order: Int) =
        ServerEntity(id, subscriptionId, rawConfig, configType, serverName, serverAddress, serverPort, protocol, order, isSelected, pingDestination)

    private fun decodeBase64(text: String): String? {
        val clean = text.trim().replace("\n", "").replace("\r", "").replace('-', '+').replace('_', '/')
        return runCatching { Globals.decodeBase64(clean.padEnd((clean.length + 3) / 4 * 4, '=')) }.getOrNull()
    }
}
