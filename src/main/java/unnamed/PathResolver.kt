/*
 * Resolves a user-supplied path to a stored subscription and tags it with an authorization status.
 * Paths that are not canonical skip the network and resolve as a silent guest. Canonical paths are
 * checked with the API: success resolves as authorized, and each failure kind maps to a guest
 * status. Every branch ends in resolveAuthorized, which first looks for a stored server path with
 * the same last segment before asking storage.
 */
package unnamed

import kotlinx.coroutines.flow.first

public class PathResolver(
    private val api: SubscriptionApi,
    private val storage: SubscriptionRepository,
) : FlowTransform<PathRequest, LoadResult<AuthorizedRef>>() {

    override suspend operator fun invoke(request: PathRequest): LoadResult<AuthorizedRef> =
        execute(request)

    private suspend fun execute(request: PathRequest): LoadResult<AuthorizedRef> {
        val path = request.path.trim()

        if (!PathPatterns.isCanonical(path)) {
            return resolveAuthorized(path, AuthStatus.GUEST_SILENT)
        }

        val remotePath = PathPatterns.canonicalize(path)
        val result = api.fetchSubscription(remotePath)

        return when (result) {
            is LoadSuccess -> {
                // If the API returns a null or blank path, the locally canonicalized path is used.
                val resolved = result.value.remotePath?.takeIf { it.isNotBlank() } ?: remotePath
                resolveAuthorized(resolved, AuthStatus.AUTHORIZED)
            }
            is LoadFailure -> {
                // An unrecognized domain stays silent, rate limiting gets its own status, and any
                // other error becomes a guest with a hint; the error itself is not returned.
                val guestStatus = when {
                    result.error is DomainError &&
                        result.error.code == "SUBSCRIPTION_DOMAIN_NOT_RECOGNIZED" -> AuthStatus.GUEST_SILENT
                    result.error is RateLimitError -> AuthStatus.GUEST_RATE_LIMITED
                    else -> AuthStatus.GUEST_WITH_HINT
                }
                resolveAuthorized(remotePath, guestStatus)
            }
        }
    }

    private suspend fun resolveAuthorized(
        remotePath: String,
        authStatus: AuthStatus,
    ): LoadResult<AuthorizedRef> {
        // For example, "a/b/team" matching a stored "x/team" sends "x/team" to storage; with no
        // match, the given path is used as is.
        val cachePath = findPath(remotePath) ?: remotePath
        val isAuthorized = authStatus == AuthStatus.AUTHORIZED

        // Only AUTHORIZED passes true to storage, and a storage failure drops the status.
        return when (val result = storage.resolveSubscription(cachePath, isAuthorized)) {
            is LoadSuccess -> LoadSuccess(AuthorizedRef(result.value, authStatus))
            is LoadFailure -> LoadFailure(result.error)
        }
    }

    // Finds a stored server whose last path segment matches that of the given path.
    private suspend fun findPath(path: String): String? {
        // Every stored subscription, as the table holds it now.
        val idleList = storage.remoteApi.serverStatusFlow().first()
        val suffix = PathPatterns.canonicalize(path).substringAfterLast('/')
        // When several servers share the segment, the first one in flow order wins.
        val resolved = idleList.firstOrNull { item ->
            PathPatterns.canonicalize(item.path).substringAfterLast('/') == suffix
        }
        return resolved?.path
    }
}
