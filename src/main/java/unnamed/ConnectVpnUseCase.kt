/*
 * Connects the VPN to the selected server (AutoConnectUseCase, the Connect tab's power button, the
 * home widget's SubscriptionRefresher); Failure carries what stopped the connect.
 */
package unnamed

abstract class ConnectVpnUseCase : UseCase<Unit, UseCaseResult<Unit>>()
