/*
 * A source of localized lists (ComposeUtils implements it). Its companion holds what the routing
 * header of a subscription is read with: the prefixes that mark the header's payload (the app's own
 * link schemes, host "routing") and the JSON format the payload is parsed with; LocaleSource(geoIp,
 * geoSite) gives the geo rule URLs found there.
 */
package unnamed

interface LocaleSource {
    fun resolveList(str: String, list: List<*>): List<*>

    companion object {
        @JvmField
        val prefixes: List<String> = DeepLinkParser.customSchemes.map { "${it}routing/" }

        @JvmField
        val json: JsonCodec = JsonFactory.create { settings: Any? -> (settings as JsonSettings).ignoreUnknownKeys = true }

        operator fun invoke(geoIpUrl: String?, geoSiteUrl: String?): GeoRouting = GeoRouting(geoIpUrl, geoSiteUrl)
    }
}
