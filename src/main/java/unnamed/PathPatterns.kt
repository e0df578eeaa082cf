/*
 * What the add flow's path resolution (PathResolver) works with: the path a user adds (PathRequest),
 * the stored subscription it ends as with the account status the add got (AuthorizedRef), the
 * backend's answers that make a guest of the user (DomainError: the panel answered with an error
 * code; RateLimitError: too many attempts), and PathPatterns: a canonical path is an http(s) link
 * with a path, the form a panel's subscription link has; canonicalize drops its query, fragment
 * and trailing slashes and lowercases scheme and host (any other text only loses trailing slashes).
 */
package unnamed

import java.net.URI

class PathRequest(@JvmField val path: String)

class AuthorizedRef(@JvmField val value: ApplyResult, @JvmField val authStatus: AuthStatus)

class DomainError(@JvmField val code: String, @JvmField val status: Int) : Exception("$status $code")

object RateLimitError : Exception("429 RATE_LIMITED")

object PathPatterns {
    @JvmStatic
    fun isCanonical(path: String): Boolean {
        val uri = runCatching { URI(path.trim()) }.getOrNull() ?: return false
        val scheme = uri.scheme?.lowercase()
        return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty() && (uri.path ?: "").trim('/').isNotEmpty()
    }

    @JvmStatic
    fun canonicalize(path: String): String {
        val text = path.trim()
        if (!isCanonical(text)) return text.trimEnd('/')
        val uri = URI(text)
        val port = if (uri.port >= 0) ":${uri.port}" else ""
        return "${uri.scheme.lowercase()}://${uri.host.lowercase()}$port${uri.rawPath.trimEnd('/')}"
    }
}

/** A stored subscription's link, under the name the path resolution reads. */
val SubscriptionRow.path: String get() = url
