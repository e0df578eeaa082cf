/*
 * State and messages of the links store that PlatformHelper's reducer turns (its default kind):
 * the created link with its days left and expiry date, its usage limit, the proxy options, an
 * error or errors and a message (text or string resource).
 */
package unnamed

/** A message of the links store. */
interface LinksMsg

object LoadingStarted : LinksMsg

data class LinkCreated(@JvmField val link: LinkDetails) : LinksMsg

data class ErrorReceived(@JvmField val error: Any?) : LinksMsg

data class TextReceived(@JvmField val text: String?, @JvmField val textResource: StringResource?) : LinksMsg

data class DetailsLoaded(@JvmField val details: Ref?) : LinksMsg

data class ErrorsReceived(@JvmField val errors: Any?) : LinksMsg

data class ProxyOptionsReceived(@JvmField val options: Any?) : LinksMsg

/** A link's details as loaded: its url, expiry (epoch seconds), usage and limit, and a message. */
data class Ref(
    @JvmField val url: String,
    @JvmField val expiresAt: Long?,
    @JvmField val usage: Number?,
    @JvmField val limit: Int?,
    @JvmField val message: String?,
)

enum class LinkScenario { UNKNOWN }

data class UsageLimit(@JvmField val usage: Int, @JvmField val limit: Int, @JvmField val period: Any?)

/**
 * A link: its url, whole days left, expiry date (dd.MM.yyyy) and usage limit, and its scenario.
 * The callers leave the three trailing slots at their defaults (mask bits 32, 64, 128).
 */
class LinkDetails(
    @JvmField val url: String,
    @JvmField val daysLeft: Int,
    @JvmField val expiryDate: String,
    @JvmField val limit: UsageLimit?,
    @JvmField val scenario: LinkScenario,
    unused1: Any?, unused2: Any?, unused3: Any?, mask: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is LinkDetails && other.url == url && other.daysLeft == daysLeft && other.expiryDate == expiryDate &&
            other.limit == limit && other.scenario == scenario

    override fun hashCode(): Int = listOf(url, daysLeft, expiryDate, limit, scenario).hashCode()
}

/** The links screen. */
data class LinksState(
    @JvmField val loading: Boolean,
    @JvmField val link: LinkDetails?,
    @JvmField val options: Any?,
    @JvmField val limit: UsageLimit?,
    @JvmField val error: Any?,
    @JvmField val text: String?,
    @JvmField val errors: Any?,
    @JvmField val textResource: StringResource?,
) {
    companion object {
        /** A copy with the given values; a set mask bit keeps that field (1 loading, 2 link, 4 options, 8 limit, 16 error, 32 text, 64 errors, 128 text resource). */
        @JvmStatic
        fun copy(
            state: LinksState, loading: Boolean, link: LinkDetails?, options: Any?, limit: UsageLimit?, error: Any?, text: String?,
            errors: Any?, textResource: StringResource?, mask: Int,
        ): LinksState = LinksState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.link else link,
            if (mask and 4 != 0) state.options else options,
            if (mask and 8 != 0) state.limit else limit,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.text else text,
            if (mask and 64 != 0) state.errors else errors,
            if (mask and 128 != 0) state.textResource else textResource,
        )
    }
}
