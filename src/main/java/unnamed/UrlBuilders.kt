/*
 * Ktor's URL builder filled from a URL string (io.ktor.http.takeFrom).
 */
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlBuilders {
    @JvmStatic
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}
