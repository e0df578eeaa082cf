/*
 * One suspending call on a source, chosen by kind: the app bootstrap's steps (0 endpoints,
 * 1 backend URL, 2 stale subscriptions, 3 init config, 4 branding: the subscription host's addresses) and the VPN state flow's reads (9 selected
 * profile, 10 remote profiles). completion is the continuation R8 kept in the constructor; a call
 * runs on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

class RemoteCall(
    @JvmField val target: Any?,
    @Suppress("unused") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> (target as EndpointsProvider).refresh()
        1 -> (target as BackendUrlProvider).load()
        2 -> (target as StaleSubscriptionsProvider).load()
        3 -> (target as InitConfigProvider).load()
        4 -> safeCall { (target as HostResolver).invoke(HostRequest()) }
        9 -> (target as ProfileStore).load()
        10 -> (target as RemoteProfiles).load()
        else -> throw IllegalStateException("no call for kind $kind")
    }
}
