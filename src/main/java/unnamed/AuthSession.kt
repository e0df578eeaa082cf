/*
 * A signed-in session of the account (the "session" of a device grant): its id, the bearer tokens
 * and the account's subscription URL. applySession keeps it: the tokens through the CredentialStore
 * (the TokenStore that the API client's bearer auth reads), the account's session id and
 * subscription URL in the AccountStore (the settings DataStore).
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthSession(
    @SerialName("session_id") @JvmField val sessionId: String? = null,
    @SerialName("access_token") @JvmField val accessToken: String,
    @SerialName("refresh_token") @JvmField val refreshToken: String? = null,
    @SerialName("token_type") @JvmField val tokenType: String = "Bearer",
    @SerialName("expires_in") @JvmField val expiresIn: Long = 0,
    @SerialName("subscription_url") @JvmField val subscriptionUrl: String? = null,
)

class CredentialStore(private val tokens: TokenStore) {
    suspend fun save(session: AuthSession) {
        tokens.setTokens(TokenHolder(session.accessToken, session.refreshToken, session.subscriptionUrl))
    }
}

class AccountStore(private val store: SettingsDataStore) {
    suspend fun save(session: AuthSession) {
        store.store.edit {
            session.sessionId?.let { id -> it[SESSION_ID] = id }
            session.subscriptionUrl?.let { url -> it[SUBSCRIPTION_URL] = url }
        }
    }

    companion object {
        val SESSION_ID = stringPreferencesKey("session_id")
        val SUBSCRIPTION_URL = stringPreferencesKey("account_subscription_url")
    }
}

suspend fun applySession(session: AuthSession, accountStore: AccountStore, credentialStore: CredentialStore) {
    credentialStore.save(session)
    accountStore.save(session)
}
