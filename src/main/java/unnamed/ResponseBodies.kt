/*
 * A Ktor response's body read as text, in the given charset where the response names none.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object ResponseBodies {
    suspend fun readText(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)
}
