/*
 * The account session's tokens as the app keeps them (TokenStore, in the settings store): the keys
 * of the access and the refresh token; TokenHolder, the backend's token pair (the answer of
 * POST v1/auth/login and v1/auth/refresh, with the subscription link the session belongs to);
 * TokenRepository, where the current pair is fetched from; and the settings edits TokenStore runs:
 * TokenEditLambda kind 1 sets the access token (null removes it), PreferencesEditLambda kind 8 drops
 * the session's tokens.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object TokenKeys {
    @JvmField val TOKEN = stringPreferencesKey("access_token")
    @JvmField val REFRESH = stringPreferencesKey("refresh_token")
}

interface TokenRepository {
    /** The current token pair; fails when there is no session. */
    suspend fun fetchToken(): TokenHolder
}

@Serializable
class TokenHolder(
    @JvmField @SerialName("access_token") val accessToken: String,
    @JvmField @SerialName("refresh_token") val refreshToken: String? = null,
    @JvmField @SerialName("subscription_url") val remotePath: String? = null,
)

class TokenEditLambda(
    private val value: String?,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind.toInt()) {
            1 -> if (value == null) preferences.remove(TokenKeys.TOKEN) else preferences[TokenKeys.TOKEN] = value
            else -> throw IllegalStateException("no token edit for kind $kind")
        }
    }
}

class PreferencesEditLambda(
    @Suppress("unused") arity: Int,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind.toInt()) {
            8 -> {
                preferences.remove(TokenKeys.TOKEN)
                preferences.remove(TokenKeys.REFRESH)
            }
            else -> throw IllegalStateException("no preferences edit for kind $kind")
        }
    }
}
