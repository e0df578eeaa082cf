/*
 * Builds the core's JSON config through ConnectVpnUseCase, using the real database, routing
 * settings and geo checker, and inspects the parsed result. Each test first sets ProcessSync's
 * settings and remoteState. build reads them when called, so one test can build several configs
 * under different settings. remoteState holds the DNS address, either a DNS-over-HTTPS URL or a
 * plain IP. Geo files written into the asset dir decide which geo rules survive.
 */
package unnamed

import com.obvinor.client.core.core_db.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The config the core gets for a stored server, as ConnectVpnUseCase builds it from the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreConfigTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the tests and their runBlocking calls run on the
     * test thread.
     */
    private val database = DatabaseBuilder(ClassRefs.of(AppDatabase::class.java), context.getDatabasePath("app.db").absolutePath, context)
        .apply { allowMainThreadQueries = true }.build() as AppDatabase
    /**
     * The same instance is handed to the use case and the routing settings, so values a test sets
     * here reach the next build.
     */
    private val sync = ProcessSync(context)

    /**
     * A fresh use case is made per call, and the user/pass credentials become the SOCKS inbound's
     * account, as the first test checks.
     */
    private fun build(raw: String, type: String = "URI"): JsonObject {
        val geoIp = GeoIpChecker(context)
        val settings = RoutingConfigImpl(sync, database.routingDao())
        val useCase = ConnectVpnUseCase(database, LinkParser(), RoutingConfigurator(database.routingDao(), settings, geoIp),
            DnsRoutingConfigBuilder(settings), OutboundConfigProcessor(), GeoRulesSanitizer(geoIp), sync, DefaultVpnManager(context))
        // The !! fails the test here if no config is built.
        val text = runBlocking { useCase.buildConfig(raw, type, ConnectRequest.Credentials("user", "pass"))!! }
        return Json.parseToJsonElement(text).jsonObject
    }

    /**
     * list reads an array of objects and text a primitive's content; both throw on a missing key.
     */
    private fun JsonObject.list(key: String) = this[key]!!.jsonArray.map { it.jsonObject }
    private fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content

    @Test
    fun routingModeAndDnsSettingShapeTheConfig() {
        sync.settings.value = ProcessSync.Settings("1", false, null)
        sync.remoteState.value = "https://dns.example/dns-query"
        val config = build("vless://id@203.0.113.5:443#srv")
        val inbound = config.list("inbounds").single()
        assertEquals(listOf("socks", "socks5", "10808"), listOf(inbound.text("protocol"), inbound.text("tag"), inbound.text("port")))
        // The password passed in build comes back as the inbound's only account.
        assertEquals("pass", inbound["settings"]!!.jsonObject.list("accounts").single().text("pass"))
        val tags = config.list("outbounds").map { it.text("tag") }
        // The server, the direct outbound of the bypass rule, then the DNS-over-HTTPS outbounds.
        assertEquals(listOf("proxy", "direct", "in", "direct-1"), tags)
        val rules = config["routing"]!!.jsonObject.list("rules")
        // The two DNS outbounds' rules come first, then proxy, and the bypass rule's direct last.
        assertEquals(listOf("in", "direct-1", "proxy", "direct"), rules.map { it.text("outboundTag") })
        // Bypass LAN: the private ranges go direct.
        assertTrue(rules.last()["ip"]!!.jsonArray.any { it.jsonPrimitive.content == "::1/128" })
        val servers = config["dns"]!!.jsonObject.list("servers")
        // The DNS-over-HTTPS URL is the first DNS server, tagged resolver. The next server is
        // limited to the DNS host itself, written as full:dns.example.
        assertEquals("https://dns.example/dns-query" to "resolver", servers[0].text("address") to servers[0].text("tag"))
        assertEquals("full:dns.example", servers[1]["domains"]!!.jsonArray.single().jsonPrimitive.content)

        // Proxy all with a plain DNS address: no bypass rule, no DNS outbounds, the address as the core's DNS.
        sync.settings.value = ProcessSync.Settings("0", true, null)
        sync.remoteState.value = "9.9.9.9"
        val plain = build("vless://id@203.0.113.5:443#srv")
        assertEquals(listOf("proxy"), plain.list("outbounds").map { it.text("tag") })
        // Either form passes: no routing object, or one with an empty rule list.
        assertTrue(plain["routing"] == null || plain["routing"]!!.jsonObject.list("rules").isEmpty())
        assertEquals("UseIP", plain["dns"]!!.jsonObject.text("queryStrategy"))
        assertEquals("9.9.9.9", plain["dns"]!!.jsonObject["servers"]!!.jsonArray[0].jsonPrimitive.content)
    }

    @Test
    fun bypassRuNeedsGeoipRuAndUnknownCodesAreStripped() {
        // A plain address, so no DNS outbounds or DNS rules join the routing checked below.
        sync.remoteState.value = "1.1.1.1"
        // geo files as the core reads them: entries whose first field is the code.
        fun geo(name: String, code: String) = java.io.File(AssetDirs.assetDir(context), name).writeBytes(byteArrayOf(10, 4, 10, 2) + code.toByteArray())
        sync.settings.value = ProcessSync.Settings("2", false, null)
        assertTrue(build("vless://id@203.0.113.5:443").get("routing") == null) // no geoip.dat: the rule is left out
        geo("geoip.dat", "ru")
        // Only geoip.dat matters to this rule; geosite.dat is given a code the rule does not use.
        geo("geosite.dat", "cn")
        // single() requires that the rule naming geoip:ru is the only one once the file holds ru.
        val rule = build("vless://id@203.0.113.5:443")["routing"]!!.jsonObject.list("rules").single()
        assertEquals("direct" to "geoip:ru", rule.text("outboundTag") to rule["ip"]!!.jsonArray.single().jsonPrimitive.content)
        // A geoip.dat without RU cannot resolve the rule, so it goes.
        geo("geoip.dat", "de")
        // Rewriting geoip.dat replaces the ru entry. The rule list now comes back empty, unlike
        // the missing routing object when no file existed.
        assertTrue(build("vless://id@203.0.113.5:443")["routing"]!!.jsonObject.list("rules").isEmpty())
    }

    @Test
    fun routingProfileRulesGoToTheirOutbounds() {
        sync.settings.value = ProcessSync.Settings("1", false, null)
        sync.remoteState.value = "1.1.1.1"
        // The direct rules are split on the comma and the newline and trimmed; the empty block and
        // URL fields count as none.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO routing_profile (name, proxyRules, directRules, blockRules, geositeUrl, geoipUrl) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf("profile", "site.example", "local.example,\nintra.example", "", "", ""))
        val rules = build("trojan://pw@203.0.113.5:443").get("routing")!!.jsonObject.list("rules")
        // The profile's rules replace the routing mode's; the empty block list adds none.
        assertEquals(listOf("proxy", "direct"), rules.map { it.text("outboundTag") })
        // The second rule carries both direct domains in the order given.
        assertEquals(listOf("local.example", "intra.example"), rules[1]["domain"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    @Test
    fun userJsonRoutingWinsAndUnresolvableGeoReferencesAreStripped() {
        sync.settings.value = ProcessSync.Settings("1", false, null)
        sync.remoteState.value = "1.1.1.1"
        val raw = """{"outbounds":[{"protocol":"vless","tag":"proxy","settings":{"vnext":[{"address":"a.example","port":443,"users":[{"id":"u"}]}]}},
            {"protocol":"freedom","tag":"direct"}],
            "routing":{"rules":[{"type":"field","domain":["ext:missing.dat:ads"],"outboundTag":"direct"},
            {"type":"field","ip":["198.51.100.0/24","ext-ip:missing.dat:x"],"outboundTag":"direct"}]}}"""
        // With RAW_JSON the user's own routing is used in place of the routing mode's.
        val config = build(raw, "RAW_JSON")
        val rules = config["routing"]!!.jsonObject.list("rules")
        // The first rule names only an ext: domain from a missing file and is dropped whole. The
        // second keeps its plain CIDR and loses just the ext-ip entry.
        assertEquals(1, rules.size)
        assertEquals(listOf("198.51.100.0/24"), rules.single()["ip"]!!.jsonArray.map { it.jsonPrimitive.content })
        // The SOCKS inbound tagged socks5 is still added though the raw config has none.
        assertEquals("socks5", config.list("inbounds").single().text("tag"))
    }
}
