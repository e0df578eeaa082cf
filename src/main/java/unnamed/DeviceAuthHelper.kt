/*
 * Turns a device-authorization grant into added subscriptions and turns token-poll failures into
 * auth states. addAccountSubscriptions applies the grant's session, resolves its account link,
 * then resolves each shared link in order, keeping the first added id and the latest error.
 * pollForToken runs a poll task through Globals.safeCall and converts known HTTP error codes into
 * successful state results. Successful polls are passed on to a follow-up task.
 */
package unnamed

import kotlinx.coroutines.NonCancellable as NonCancellableJob
import kotlinx.coroutines.withContext
import unnamed.ApplyResult as AddedSubscription
import unnamed.LoadFailure as ErrorResult
import unnamed.LoadSuccess as SuccessResult
import unnamed.SubscriptionRepository as SubscriptionApi

/**
 * Device-authorization helper: polls the token endpoint and adds the
 * subscriptions that come with a successful grant. Failures are returned as
 * typed results instead of being thrown.
 */
class DeviceAuthHelper(
    val api: DeviceAuthApi,
    val tokenStore: TokenStore,
    val accountStore: AccountStore,
    val credentialStore: CredentialStore,
    val subscriptionApi: SubscriptionApi,
) {
    /**
     * Adds the account subscription of [DeviceTokenGrant.session] and every
     * shared link in [DeviceTokenGrant.subscriptionUrls]. Errors are logged and
     * the last one is returned only when nothing could be added.
     */
    suspend fun addAccountSubscriptions(grant: DeviceTokenGrant): LoadResult2<*>? {
        // Holds the id of the first subscription added, with the account link tried before the
        // shared links. Later successes never replace it.
        var firstId: Long? = null
        var lastError: Any? = null
        val session = grant.session
        if (session != null) {
            // The session is applied even when it carries no subscription URL.
            applySession(session, accountStore, credentialStore)
            val url = session.subscriptionUrl
            if (url != null) {
                when (val result = subscriptionApi.resolveSubscription(url, true)) {
                    is ErrorResult -> {
                        // Each failure overwrites lastError, so only the most recent one is kept.
                        lastError = result.error
                        Logger2.log(
                            LogLevel.WARNING,
                            "DeviceAuth",
                            "account subscription not added: ${result.error::class.simpleName}",
                            null,
                        )
                    }

                    is SuccessResult -> firstId = (result.value as AddedSubscription).id
                }
            }
        }
        val urls = grant.subscriptionUrls
        // Shared links are resolved with false, where the account link used true. A failure is
        // logged with its 1-based position, such as "2/3", and the loop moves on to the next link.
        urls.forEachIndexed { index, url ->
            when (val result = subscriptionApi.resolveSubscription(url, false)) {
                is ErrorResult -> {
                    lastError = result.error
                    Logger2.log(
                        LogLevel.WARNING,
                        "DeviceAuth",
                        "shared link ${index + 1}/${urls.size} skipped: ${result.error::class.simpleName}",
                        null,
                    )
                }

                is SuccessResult -> if (firstId == null) firstId = (result.value as AddedSubscription).id
            }
        }
        val first = firstId
        // If nothing was added, the result depends on the errors. One failed shared link returns
        // ErrorResult with that error. No session URL and no links return success.
        if (first == null) {
            val err = lastError
            return if (err != null) ErrorResult(err) else SuccessResult(DeviceAuthComplete)
        }
        // The follow-up task runs only when shared links were given, and it gets the first added
        // id. An added account with no shared links skips it.
        if (urls.isNotEmpty()) {
            LazyFactory.runScope(StartupTaskCoroutine(subscriptionApi, first, null, 5.toByte()))
        }
        return SuccessResult(DeviceAuthComplete)
    }

    /** @return [DeviceAuthPending] / [DeviceAuthExpired] / [DeviceAuthDenied] /
     *  [SlowDown] for a known poll error code, or the poll result otherwise. */
    suspend fun pollForToken(deviceCode: String): Any? =
        when (
            val result = safeCallMapped(
                PollTokenTask(this, deviceCode, null, 3.toByte()),
                ResultMapper(28.toByte()),
            )
        ) {
            is ErrorResult -> {
                val err = result.error
                // Only an HttpException is mapped to a state. Any other error, or an unknown code
                // on an error that is not a RetryableError, returns the original ErrorResult.
                val state = if (err is HttpException) {
                    when (err.errorCode) {
                        "authorization_pending" -> DeviceAuthPending
                        "access_denied" -> DeviceAuthDenied
                        "slow_down" -> SlowDown
                        "expired_token", "invalid_grant" -> DeviceAuthExpired
                        else -> if (err is RetryableError) SlowDown else null
                    }
                } else {
                    null
                }
                // Known states are wrapped in SuccessResult, so callers tell them apart by the
                // value rather than by an error.
                if (state != null) SuccessResult(state) else result
            }

            is SuccessResult -> withContext(
                NonCancellableJob,
                TrafficMonitorTask(this, result, null, 7.toByte()),
            )
        }
}
