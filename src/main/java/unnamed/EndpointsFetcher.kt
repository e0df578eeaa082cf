/*
 * Issues one GET to the relative path v1/endpoints and decodes the body as EndpointsDto.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class EndpointsFetcher(private val client: HttpClient) {
  suspend fun fetchEndpoints(): EndpointsDto {
    return client.get("v1/endpoints").body<EndpointsDto>()
  }
}
