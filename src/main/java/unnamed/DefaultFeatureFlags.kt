/*
 * The FeatureFlags the service module binds (ServiceInitializer kind 5, made by BindingFactories 13),
 * which the Connect tab's view model holds as its kind-9 value (ScopeLookup): it asks whether to
 * show the feature notice on connect (no flag is set anywhere in the app, so it is off), and it is
 * the use case the power button's disconnect job runs (FlowCollectorJob kind 1): the VPN manager
 * asks the service to stop.
 */
package unnamed

class DefaultFeatureFlags(private val vpnManager: VpnManager) : UseCase<Unit, Any?>(), FeatureFlags {
    override fun isEnabled(): Boolean = false

    override suspend fun execute(params: Unit): Any? {
        vpnManager.disconnect()
        return UseCaseResult.Success(Unit)
    }
}
