/*
 * A parsed URL as UrlPartExtractor reads it (Ktor's Url): the whole text, the user and password
 * (null when absent) and the scheme's name.
 */
package unnamed

import io.ktor.http.Url

class ParsedUrl(url: Url) {
    @JvmField val raw: String = url.toString()
    @JvmField val user: String? = url.user
    @JvmField val password: String? = url.password
    @JvmField val scheme: Scheme = Scheme(url.protocol.name)

    class Scheme(@JvmField val name: String)
}
