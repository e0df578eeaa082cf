/*
 * The use case a tap on the home widget runs to turn the VPN on (PowerTapCallback.onStart): it
 * refreshes the selected subscription (refetches its servers) and then connects through the
 * connect use case it is given. A failed refresh or connect ends it with a LoadFailure.
 */
package unnamed

class SubscriptionRefresher(
    private val subscriptions: SubscriptionRepository,
    private val connect: ConnectVpnUseCase,
) : suspend (Unit) -> LoadResult<Unit> {
    override suspend fun invoke(params: Unit): LoadResult<Unit> {
        val url = subscriptions.getSubscriptionUrl()
        if (url != null) {
            val refreshed = subscriptions.resolveSubscription(url, false)
            if (refreshed is LoadFailure) return refreshed
        }
        val connected = connect(Unit)
        if (connected is UseCaseResult.Failure) return LoadFailure(connected.error)
        return LoadSuccess(Unit)
    }
}
