/*
 * Calls two device endpoints on the given HttpClient: a PATCH that updates one device, and a GET
 * whose body is read as a list of UserDeviceDto.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.http.encodeURLPathPart

internal class DeviceRemoteSource(
    private val httpClient: HttpClient
) {

    suspend fun updateDevice(deviceId: String, rotateSubscription: Boolean) {
        // The id is path-encoded so it stays one path segment. The rotate flag is sent only when
        // true.
        httpClient.patch("v1/devices/${deviceId.encodeURLPathPart()}") {
            if (rotateSubscription) {
                parameter("rotate_subscription", true)
            }
        }
    }

    suspend fun getUserDevices(): List<UserDeviceDto> {
        val response = httpClient.get("v1/devices")
        return response.body()
    }
}
