/*
 * Resolves addresses for the host named in the stored subscription URL. When no hostname can be
 * taken from that URL, it calls the lookup with no argument instead.
 */
package unnamed

public class HostResolver(
    private val resolver: HostLookup,
    private val fetcher: SubscriptionRepository,
    config: ResolverConfig,
) : FlowTransform<HostRequest, IpSnapshot>() {

    override suspend operator fun invoke(request: HostRequest): IpSnapshot =
        resolveHost(request)

    private suspend fun resolveHost(request: HostRequest): IpSnapshot {
        val subscriptionUrl = fetcher.getSubscriptionUrl()
        val hostname = extractHostname(subscriptionUrl)

        return if (hostname != null) {
            resolver.lookup(hostname)
        } else {
            resolver.lookup()
        }
    }

    private fun extractHostname(url: String?): String? {
        val raw = url?.trim() ?: return null
        val schemeIdx = raw.indexOf("://")
        // An index of 0 means the scheme is empty, which is rejected.
        if (schemeIdx <= 0) return null

        val afterScheme = raw.substring(schemeIdx + "://".length)
        if (afterScheme.isEmpty()) return null

        // Strip path, query, fragment, user info and port.
        return afterScheme
            .substringBefore('/')
            .substringBefore('?')
            .substringBefore('#')
            .substringAfterLast('@')
            .substringBefore(':')
            .trim()
            .takeIf { it.isNotEmpty() }
            ?.lowercase()
    }
}
