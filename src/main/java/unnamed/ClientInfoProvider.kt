/*
 * The app and device facts that subscription requests and diagnostics send (ClientInfo gives them):
 * the device's id, its OS (bundle), and the app's version name and code.
 */
package unnamed

interface ClientInfoProvider {
    val hwid: String
    val bundle: DeviceOs
    fun versionName(): String
    fun versionCode(): Long
    fun appVersion(): String = "${versionName()} (${versionCode()})"
}

/** The OS a device reports in X-Device-Os. */
enum class DeviceOs { Android }

/**
 * A subscription request from the client facts: the OS as deviceOs, this device's model, the
 * version name as appVersion (the code goes into the user agent the caller builds).
 */
fun SubscriptionFetchRequest(url: String, bundle: String, hwid: String, version: String, code: Long, ua: String): SubscriptionFetchRequest =
    SubscriptionFetchRequest(url, bundle, hwid, android.os.Build.MODEL ?: "", version, ua)
