/*
 * Ktor header calls under the names the API code uses: addValue appends a request header,
 * firstValue reads the first value of a response header (null when it is missing).
 */
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

fun HeadersBuilder.addValue(name: String, value: String) = append(name, value)

fun Headers.firstValue(name: String): String? = get(name)
