/*
 * Feeds share links, Base64 subscription bodies and raw JSON through LinkParser, then checks the
 * stored rows and the outbound each row becomes. outbound() handles a row the way a stored server
 * is resolved: parser.resolve, then OutboundConfigProcessor.encodeConfig, then it picks one
 * outbound out of the resulting JSON. parse takes a subscription body and skips links it cannot
 * read. parseAdded takes one user entry and throws with the parser's message, which failure()
 * captures.
 */
package unnamed

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the user adds or a subscription serves, read by the share-link and JSON parsers as LinkParser joins them. */
class ShareLinkParsersTest {
    private val parser = LinkParser()

    /**
     * Standard Base64 with padding, used for both the subscription body and the ss userinfo.
     */
    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    /** An outbound of the core config a stored server resolves to (the ping and connect paths). */
    private fun outbound(row: ServerEntity, index: Int = 0): JsonObject {
        // Any configType other than RAW_JSON is resolved as a URI.
        val type = if (row.configType == "RAW_JSON") PayloadType.RAW_JSON else PayloadType.URI
        // The casts fail the test if resolve reports anything but a LoadSuccess holding a
        // RoutingInput.
        val config = (parser.resolve(row.rawConfig, type) as LoadSuccess<*>).value as RoutingInput
        val text = OutboundConfigProcessor().encodeConfig(config, row.rawConfig, type)
        return Json.parseToJsonElement(text).jsonObject["outbounds"]!!.jsonArray[index].jsonObject
    }

    /**
     * Walks from the root: an Int step indexes an array, a String step looks up an object key, and
     * the last node must be a primitive. For example, at("settings", "vnext", 0, "address") reads
     * the first vnext entry's address.
     */
    private fun JsonObject.at(vararg path: Any): String = path.fold(this as kotlinx.serialization.json.JsonElement) { node, key ->
        if (key is Int) node.jsonArray[key] else node.jsonObject[key as String]!!
    }.jsonPrimitive.content

    /**
     * Null when parseAdded succeeds, otherwise the thrown exception's message.
     */
    private fun failure(text: String): String? = runCatching { parser.parseAdded(text) }.exceptionOrNull()?.message

    @Test
    fun subscriptionOfSchemeLinksGivesOneServerEach() {
        val body = b64(listOf(
            "vless://11111111-2222@[2001:db8::1]:443?security=reality&sni=a.example&pbk=KEY&sid=ab&fp=Chrome&flow=xtls-rprx-vision#My%20VLESS",
            "trojan://pa%40ss@t.example:8443?alpn=h2,http/1.1#Troj",
            "ss://${b64("aes-256-gcm:sec:ret")}@10.0.0.2:8388#SS",
            "hy2://pw@h.example:9443/?sni=hs.example",
            "ftp://ignored",
        ).joinToString("\n"))
        // The ftp link is dropped without failing the body, so four rows come back from five
        // lines.
        val (format, rows) = parser.parse(body)
        assertEquals(SubscriptionFormat.URI_LIST, format)
        // The hy2 link has no fragment, so its name falls back to host:port.
        assertEquals(listOf("My VLESS", "Troj", "SS", "h.example:9443"), rows.map { it.serverName })
        // hy2 becomes hysteria2 as the row's protocol, while its outbound's protocol is hysteria.
        assertEquals(listOf("vless", "trojan", "shadowsocks", "hysteria2"), rows.map { it.protocol })
        val (vless, trojan, ss, hy2) = rows.map { outbound(it) }
        // The IPv6 address is stored without its brackets.
        assertEquals("2001:db8::1", vless.at("settings", "vnext", 0, "address"))
        assertEquals("xtls-rprx-vision", vless.at("settings", "vnext", 0, "users", 0, "flow"))
        // The fp value Chrome comes out lowercased.
        assertEquals("chrome", vless.at("streamSettings", "realitySettings", "fingerprint"))
        assertEquals("KEY", vless.at("streamSettings", "realitySettings", "publicKey"))
        // Trojan defaults to TLS with the server address as SNI; the password is percent-decoded.
        assertEquals("pa@ss", trojan.at("settings", "servers", 0, "password"))
        assertEquals("t.example", trojan.at("streamSettings", "tlsSettings", "serverName"))
        // alpn is split on the comma, so index 1 is http/1.1.
        assertEquals("http/1.1", trojan.at("streamSettings", "tlsSettings", "alpn", 1))
        assertEquals("aes-256-gcm", ss.at("settings", "servers", 0, "method"))
        // The userinfo decodes to method:password split at the first colon, so the password keeps
        // its own colon.
        assertEquals("sec:ret", ss.at("settings", "servers", 0, "password"))
        assertEquals("hysteria", hy2.at("protocol"))
        assertEquals("pw", hy2.at("streamSettings", "hysteriaSettings", "auth"))
        // hy2 gets the h3 ALPN although the link names none.
        assertEquals("h3", hy2.at("streamSettings", "tlsSettings", "alpn", 0))
        // The QUIC parameters are left to the core: an empty block (FinalMaskSerializer).
        assertEquals("{}", hy2["streamSettings"]!!.jsonObject["finalmask"]!!.jsonObject["quicParams"].toString())
    }

    @Test
    fun vmessLinkCarriesItsJson() {
        // The port is padded with spaces, aid is not a number and tls is uppercase, each of which
        // the parser has to tolerate.
        val link = "vmess://" + b64("""{"ps":"VM","add":"v.example","port":" 443 ","id":"abc","aid":"x","net":"tcp","type":"http","path":"/a","tls":"TLS","host":"h.example"}""")
        val row = parser.parseAdded(link).second.single()
        // The padded port " 443 " is read as 443.
        assertEquals("VM" to 443, row.serverName to row.serverPort)
        val vmess = outbound(row)
        // The non-numeric aid gives alterId 0.
        assertEquals("0", vmess.at("settings", "vnext", 0, "users", 0, "alterId"))
        // The JSON has no scy field, and security defaults to auto.
        assertEquals("auto", vmess.at("settings", "vnext", 0, "users", 0, "security"))
        assertEquals("h.example", vmess.at("streamSettings", "tlsSettings", "serverName"))
        // The TCP HTTP camouflage header (TransportHeaderSerializer) leaves its unset response and empty domain out.
        val header = vmess["streamSettings"]!!.jsonObject["tcpSettings"]!!.jsonObject["header"]!!.jsonObject
        // Only type and request remain, in that order.
        assertEquals(listOf("type", "request"), header.keys.toList())
        assertEquals("/a", header.at("request", "path", 0))
        assertEquals("h.example", header.at("request", "headers", "Host", 0))
    }

    @Test
    fun schemesInAnyLetterCaseAndPercentEncodedUserinfoParse() {
        val vmess = "Vmess://" + b64("""{"ps":"VM","add":"v.example","port":"443","id":"abc"}""")
        // The Base64 padding is percent-encoded as %3D, so the userinfo must be percent-decoded
        // before Base64 decoding.
        val userinfo = b64("aes-128-gcm:pw").replace("=", "%3D")
        val rows = listOf(vmess, "Vless://id@v.example:443#VL", "Trojan://pw@t.example:443#TR", "Ss://$userinfo@s.example:8388#SS")
            .map { parser.parseAdded(it).second.single() }
        assertEquals(listOf("VM", "VL", "TR", "SS"), rows.map { it.serverName })
        assertEquals("pw", outbound(rows[3]).at("settings", "servers", 0, "password"))
    }

    @Test
    fun rawJsonConfigsKeepTheirWholeConfig() {
        val config = """{"remarks":"Full","outbounds":[{"protocol":"freedom","tag":"direct"},
            {"protocol":"VLESS","tag":"proxy","settings":{"vnext":[{"address":"j.example","port":8443,"users":[{"id":"u"}]}]},"mux":{"enabled":true}}],
            "burstObservatory":{"pingConfig":{"destination":"https://ping.example","connectivity":"x"}}}"""
        // The trailing 1 is not a config and is skipped; the full config in the array makes the
        // format RAW_JSON.
        val (format, rows) = parser.parseAdded("[$config, 1]")
        assertEquals(SubscriptionFormat.RAW_JSON, format)
        val row = rows.single()
        // The name comes from remarks, the address and port from the first vnext entry, and the
        // ping destination from burstObservatory's pingConfig.
        assertEquals(listOf("Full", "j.example", "8443", "https://ping.example"), listOf(row.serverName, row.serverAddress, "${row.serverPort}", row.pingDestination))
        // The user's outbound keeps what the model leaves out (mux) once the typed one is laid over it.
        val proxy = outbound(row, 1)
        assertEquals("j.example" to "true", proxy.at("settings", "vnext", 0, "address") to proxy.at("mux", "enabled"))
        // An array of bare outbounds is read as outbounds when it holds no full config.
        val bare = parser.parseAdded("""[{"protocol":"trojan","tag":"t1","settings":{"servers":[{"address":"b.example","port":443,"password":"p"}]}}]""").second.single()
        // A bare outbound has no remarks, so its tag becomes the name.
        assertEquals("t1" to "b.example", bare.serverName to bare.serverAddress)
        assertEquals("p", outbound(bare).at("settings", "servers", 0, "password"))
    }

    @Test
    fun malformedInputFailsWithTheParsersReason() {
        assertEquals("missing '@' in vless URI", failure("vless://host-only:443"))
        assertEquals("missing or invalid port", failure("trojan://pw@t.example:port"))
        assertEquals("missing or invalid address", failure("vless://id@:443"))
        assertEquals("missing or invalid password", failure("hysteria2://@h.example:443"))
        // %%% is not Base64, so only the message prefix is checked.
        assertTrue(failure("vmess://%%%")!!.startsWith("failed to decode base64"))
        assertEquals("missing or invalid add (address)", failure("vmess://" + b64("""{"port":"1","id":"x"}""")))
        assertEquals("unsupported link: socks", failure("socks://x@y:1"))
        // RawJsonConfigParser reports blank input as a LoadFailure instead of throwing, and its
        // error carries the message.
        assertEquals("Not a JSON config", (RawJsonConfigParser().parse("   ") as LoadFailure).error.let { (it as Throwable).message })
        assertEquals("Array contains neither full configs nor Outbound entries", failure("[1, 2]"))
        // A subscription body skips the link that fails and keeps the others.
        assertEquals(listOf("ok"), parser.parse("vless://nohost\nvless://id@ok:1#ok").second.map { it.serverName })
        // A well-formed link throws nothing, so failure gives null.
        assertNull(failure("vless://id@ok:1"))
    }
}
