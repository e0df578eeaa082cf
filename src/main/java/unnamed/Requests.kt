/*
 * Ktor requests as the API code builds them: prepare sets the method on a request builder (taking
 * over a second builder's settings when it is another one) and gives the client's HttpStatement,
 * which execute() sends.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

object Requests {
    @JvmStatic
    fun prepare(builder: HttpRequestBuilder, method: HttpMethod, from: HttpRequestBuilder, client: HttpClient): HttpStatement {
        if (from !== builder) {
            builder.takeFrom(from)
        }
        builder.method = method
        return HttpStatement(builder, client)
    }
}
