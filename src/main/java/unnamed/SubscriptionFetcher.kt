/*
 * Performs a GET to the subscription URL with device-identifying headers and turns the response
 * into a SubscriptionLinkDto. Traffic and expiry numbers come from Subscription-Userinfo via the
 * companion regexes, optional geo rule URLs come from a base64 JSON payload in the routing header,
 * and text headers may carry a "base64:" prefix. All headers are parsed before the body is read.
 */
package unnamed

import android.os.Build
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.http.HttpMethod as RequestMethod
import java.util.Locale
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.JsonObject as JsonMapValue
import unnamed.SubscriptionInfo as ServerEntry

class SubscriptionFetcher(val httpClient: ApiClient) {
    companion object {
        /**
         * Each pattern captures the first run of digits after its key, so "upload=12; download=34"
         * gives 12 here and 34 for DOWNLOAD_PATTERN.
         */
        val UPLOAD_PATTERN = Regex("upload=(\\d+)")
        val DOWNLOAD_PATTERN = Regex("download=(\\d+)")
        val TOTAL_PATTERN = Regex("total=(\\d+)")
        val EXPIRE_PATTERN = Regex("expire=(\\d+)")

        /**
         * Yields null when the key is absent or the digits overflow a Long, since toLongOrNull
         * rejects them.
         */
        fun Regex.parseLongGroup(value: String): Long? =
            this.find(value)?.groupValues?.getOrNull(1)?.toLongOrNull()

        /**
         * Values without the prefix come back unchanged, and if decoding throws, the whole
         * original value, prefix included, is returned.
         */
        fun decodeBase64Prefix(value: String): String {
            if (!value.startsWith("base64:")) {
                return value
            }
            val encoded = value.removePrefix("base64:")
            return runCatching { Globals.decodeBase64(encoded) }.getOrDefault(value)
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun fetchSubscription(request: SubscriptionFetchRequest): SubscriptionLinkDto {
        val requestBuilder = RequestBuilder().apply {
            UrlBuilders.takeFrom(this.url, request.url)
            this.headers.apply {
                addValue("User-Agent", request.userAgent)
                addValue("X-HWID", request.deviceHWID)
                addValue("X-Device-model", request.deviceModel)
                addValue("X-App-Version", request.appVersion)
                addValue("X-Device-Os", request.deviceOs)
                val version = Build.VERSION.RELEASE
                if (!version.isBlank()) {
                    addValue("X-Ver-Os", version)
                }
            }
        }
        val response = Requests.prepare(requestBuilder, RequestMethod.Get, requestBuilder, httpClient).execute()

        val headers = response.headers
        val headerValue = headers.firstValue("Subscription-Userinfo").orEmpty()
        val routingHeader = headers.firstValue("routing")
            ?.trim()
            .orEmpty()

        // The first entry of LocaleSource.prefixes that the trimmed routing header starts with,
        // ignoring case, marks where the payload begins; with no match geoRouting stays null.
        val geoRouting = LocaleSource.prefixes
            .firstOrNull { routingHeader.startsWith(it, ignoreCase = true) }
            ?.let { prefix ->
                val raw = routingHeader.substring(prefix.length)
                // The payload is URL-safe base64 that may lack its padding
                val decoded = runCatching {
                    val normalizedBase64 = raw.trim()
                        .replace('-', '+')
                        .replace('_', '/')
                    // Rounds the length up to a multiple of four, e.g. 22 characters become 24
                    // with two '=' appended.
                    val padded = normalizedBase64.padEnd((normalizedBase64.length + 3) / 4 * 4, '=')
                    // Any decode or parse failure, or JSON that is not a map, ends in null through
                    // runCatching and the safe cast.
                    LocaleSource.json.parseElement(Base64.Default.decode(padded).decodeToString()) as? JsonMapValue
                }.getOrNull()

                // Keys are lowercased so "geoIpUrl" and "GEOIPURL" both match; if two keys
                // collapse to the same lowercase form, the later entry wins.
                decoded?.let { routing ->
                    val normalized = routing.fields.entries
                        .associateBy({ it.key.lowercase(Locale.ROOT) }, { it.value })
                    val geoIp = JsonValues.stringOrNull(normalized["geoipurl"])
                    val geoSite = JsonValues.stringOrNull(normalized["geositeurl"])
                    val geoRules = LocaleSource(geoIp, geoSite)
                    if (geoIp == null && geoSite == null) {
                        null
                    } else {
                        geoRules
                    }
                }
            }

        val title = headers.firstValue("Profile-Title")?.let { decodeBase64Prefix(it) }
        val updateInterval = headers.firstValue("Profile-Update-Interval")
            ?.toIntOrNull()
        val supportUrl = headers.firstValue("Support-Url")
        val announce = headers.firstValue("announce")?.let {
            decodeBase64Prefix(it)
        }.orEmpty()
        // Trimming first lets takeIf turn a blank header into null rather than an empty string.
        val loginUrl = headers.firstValue("Profile-Web-Page-Url")?.trim().orEmpty().takeIf { it.isNotEmpty() }
        val expiryButtonLink = headers.firstValue("Expiry-Banner-Button-Url")?.trim().orEmpty()
            .takeIf { it.isNotEmpty() }

        val upload = UPLOAD_PATTERN.parseLongGroup(headerValue)
        val download = DOWNLOAD_PATTERN.parseLongGroup(headerValue)

        val link = ServerEntry(
            title = title,
            updateInterval = updateInterval,
            expireAt = EXPIRE_PATTERN.parseLongGroup(headerValue),
            supportUrl = supportUrl,
            announceBanner = announce,
            loginUrl = loginUrl,
            expiryButtonLink = expiryButtonLink,
            upload = upload ?: 0L,
            download = download ?: 0L,
            total = TOTAL_PATTERN.parseLongGroup(headerValue) ?: 0L,
            hwidDevices = headers.firstValue("X-Hwid-Devices")?.toIntOrNull()?.takeIf { it >= 0 },
            hwidDevicesLimit = headers.firstValue("X-Hwid-Devices-Limit")?.toIntOrNull()?.takeIf { it >= 0 },
            hwidRegistered = headers.firstValue("X-Hwid-Current-Registered")
                ?.trim()
                ?.lowercase()
                ?.let {
                    // Matching is on the trimmed, lowercased value; any other text gives null
                    // rather than false.
                    when (it) {
                        "1", "true", "yes" -> true
                        "0", "false", "no" -> false
                        else -> null
                    }
                },
            geoIpUrl = geoRouting?.geoIpUrl,
            geoSiteUrl = geoRouting?.geoSiteUrl,
        )

        // The body is read last as text in the default charset and returned unparsed alongside the
        // entry.
        val body = ResponseBodies.readText(response, TextCharsets.DEFAULT)

        return SubscriptionLinkDto(link, body)
    }
}
