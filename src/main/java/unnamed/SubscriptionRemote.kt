/*
 * The subscription repository's network side: fetchSubscription GETs a subscription link
 * (SubscriptionFetcher) and reads its servers (LinkParser); an HTTP error answer ends as an
 * HttpException, a body without servers as "No servers parsed from subscription". What is added
 * as it is (a share link or a JSON config, anything but an http(s) URL) is read here, with no
 * fetch; a link or config that does not parse ends with the parser's reason. fetchAccount reads
 * the account's tariff from our API (GET v1/tariff), whose subscriptionUrl is the account's current link.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json

class SubscriptionRemote(
    private val fetcher: SubscriptionFetcher,
    private val linkParser: LinkParser,
    private val client: HttpClient,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchSubscription(request: SubscriptionFetchRequest): SubscriptionContent {
        val url = request.url.trim()
        if (!url.startsWith("https://", ignoreCase = true) && !url.startsWith("http://", ignoreCase = true)) {
            val (format, servers) = linkParser.parseAdded(url)
            if (servers.isEmpty()) throw MessageException("No servers parsed from subscription")
            return SubscriptionContent(SubscriptionInfo(), url, format.name, servers)
        }
        val fetched = try {
            fetcher.fetchSubscription(request)
        } catch (e: ResponseException) {
            throw HttpException(e.response.status.value)
        }
        val (format, servers) = linkParser.parse(fetched.body)
        if (servers.isEmpty()) {
            throw MessageException("No servers parsed from subscription")
        }
        return SubscriptionContent(fetched.link, fetched.body, format.name, servers)
    }

    suspend fun fetchAccount(): TariffResponseDto {
        val text = try {
            client.get("v1/tariff").bodyAsText()
        } catch (e: ResponseException) {
            throw HttpException(e.response.status.value)
        }
        @Suppress("UNCHECKED_CAST")
        val serializer = TariffResponseDtoSerializer.INSTANCE as kotlinx.serialization.KSerializer<TariffResponseDto>
        return json.decodeFromString(serializer, text)
    }
}
