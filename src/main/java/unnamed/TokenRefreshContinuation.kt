/*
 * Keeps a device name and a force flag until it is invoked. It then reads owner.remoteSource at
 * that moment and passes both values to updateDevice.
 */
package unnamed

/** Suspend block that sends the device name to the owner's remote source. */
class TokenRefreshContinuation(
    private val owner: DeviceAuthController,
    private val deviceName: String,
    private val force: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val device = owner.remoteSource
        device.updateDevice(deviceName, force)
    }
}
