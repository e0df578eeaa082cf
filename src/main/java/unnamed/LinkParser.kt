/*
 * Reads servers out of what the user adds or a subscription serves, through the share-link parsers
 * (SchemeUriParser for hysteria2/hy2, ss, trojan and vless, VmessUriParser for vmess) and
 * RawJsonConfigParser. A body of JSON configs (an array, or one object) is RAW_JSON: each node is
 * one server, keeping the whole config it came from. Anything else is a link list, plain or Base64
 * as a whole: each line a parser takes is one server; a line that fails to parse is logged and left
 * out. The rows carry no subscription id yet. As the UriResolver it turns a stored server back into
 * the core's config: a link into a config holding its outbound, a RAW_JSON config as it is.
 */
package unnamed

import kotlinx.serialization.json.Json

class LinkParser : UriResolver {
    val parsers: List<KeyedLookup> = listOf(
        SchemeUriParser(0), SchemeUriParser(1), SchemeUriParser(2), SchemeUriParser(3), VmessUriParser(),
    )
    val rawJsonParser = RawJsonConfigParser()

    fun isLink(text: String): Boolean = parsers.any { it.contains(text) }

    /** The node of one share link; a UriParseException tells why it is not one. */
    fun parseLink(link: String): ProxyNode {
        val parser = parsers.firstOrNull { it.contains(link) }
            ?: throw UriParseException("unsupported link: ${link.trim().substringBefore("://")}", 0)
        return parser.loadEntry(link)
    }

    fun parse(body: String): Pair<SubscriptionFormat, List<ServerEntity>> {
        val text = body.trim()
        if (text.startsWith("[") || text.startsWith("{")) return SubscriptionFormat.RAW_JSON to parseJson(text)
        val lines = (if (text.contains("://")) text else decodeBase64(text) ?: text).lines()
        val servers = lines.map { it.trim() }.filter { isLink(it) }.mapNotNull { link ->
            runCatching { parseLink(link) }
                .onFailure { AppLogger.log(LogLevel.WARNING, "LinkParser", "link skipped: ${it.message}", null) }
                .getOrNull()?.let { node -> link to node }
        }.mapIndexed { index, (link, node) -> row(link, "URI", node, index) }
        return SubscriptionFormat.URI_LIST to servers
    }

    /**
     * What the user added as it is (a share link or a JSON config, not a subscription URL): a single
     * link that does not parse, or JSON that RawJsonConfigParser refuses, fails with its reason.
     */
    fun parseAdded(text: String): Pair<SubscriptionFormat, List<ServerEntity>> {
        val trimmed = text.trim()
        return when {
            trimmed.startsWith("[") || trimmed.startsWith("{") -> SubscriptionFormat.RAW_JSON to parseJson(trimmed)
            trimmed.lines().size == 1 -> SubscriptionFormat.URI_LIST to listOf(row(trimmed, "URI", parseLink(trimmed), 0))
            else -> parse(trimmed)
        }
    }

    private fun parseJson(text: String): List<ServerEntity> {
        val nodes = when (val result = rawJsonParser.parse(text)) {
            is LoadSuccess -> result.value
            is LoadFailure -> throw result.error as Throwable
        }
        return (nodes as List<*>).mapIndexed { index, node ->
            node as ProxyNode
            // Bare outbounds carry no config of their own: they are kept as a config holding the outbound.
            row(node.rawJson ?: encode(RoutingInput(outbounds = listOf(node.outbound))), "RAW_JSON", node, index)
        }
    }

    override fun resolve(content: String, payloadType: PayloadType): LoadResult<*> = try {
        LoadSuccess(
            if (payloadType == PayloadType.RAW_JSON) {
                rawJsonParser.json.decode(RoutingInput.serializer(), content) as RoutingInput
            } else {
                RoutingInput(outbounds = listOf(parseLink(content).outbound))
            },
        )
    } catch (e: Exception) {
        LoadFailure(ErrorMapping.toAppError(e))
    }

    private fun encode(config: RoutingInput): String = encoder.encodeToString(RoutingInput.serializer(), config)

    private fun row(raw: String, type: String, node: ProxyNode, order: Int) =
        ServerEntity(
            0, 0, raw, type, node.name ?: "${node.address}:${node.port}", node.address, node.port,
            node.protocol.name.lowercase(), order, false, node.pingDestination,
        )

    private fun decodeBase64(text: String): String? = runCatching { UriDecoder.decodeBase64(text) }.getOrNull()

    private companion object {
        val encoder = Json { explicitNulls = false }
    }
}
