/*
 * The devices of the user's subscription on the backend (DeviceRemoteSource over the app's API
 * client): devices lists them as the devices screen shows them (NodeHolder: id, name, platform,
 * last seen, whether it is this device), remove takes one off the subscription and, when asked,
 * gives the subscription a new link (rotate_subscription), through TokenRefreshContinuation;
 * DeviceJobs runs both for the devices screen.
 */
package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceAuthController(client: HttpClient) {
    internal val remoteSource = DeviceRemoteSource(client)

    suspend fun devices(): List<NodeHolder> = remoteSource.getUserDevices().map {
        NodeHolder(it.id, it.name, null, it.platform, it.lastSeenAt, it.isCurrent, false, true, true, false)
    }

    suspend fun remove(deviceId: String, rotateSubscription: Boolean) {
        TokenRefreshContinuation(this, deviceId, rotateSubscription).invoke()
    }
}

/** The screen's jobs on a controller, run in the caller's scope: done gets the result, or the exception that ended it. */
object DeviceJobs {
    @JvmStatic
    fun load(scope: CoroutineScope, controller: DeviceAuthController, done: (Any?) -> Unit): Job =
        scope.launch { done(attempt { controller.devices() }) }

    @JvmStatic
    fun remove(scope: CoroutineScope, controller: DeviceAuthController, id: String, rotate: Boolean, done: (Any?) -> Unit): Job =
        scope.launch { done(attempt { controller.remove(id, rotate) }) }

    private suspend fun attempt(block: suspend () -> Any?): Any? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
}

/** The removal dialog's rotate row: the removal also gives the subscription a new link, or no longer does. */
object RotateSubscriptionToggled
