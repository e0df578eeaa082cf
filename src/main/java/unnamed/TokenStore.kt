/*
 * Keeps an access token in the settings store: tokenPref reads it as a flow built without a
 * default, and both methods run edits on the store. fetchToken gives the stored pair (the refresh
 * token beside the access token, kept by setTokens); refreshToken drops both.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class TokenStore(val context: SettingsDataStore) : TokenRepository {
    val tokenPref: MappedSource<String> =
        ContinuationHelper.nullableFlow(context=context, key=TokenKeys.TOKEN)

    suspend fun refreshToken() {
        this.context.edit(PreferencesEditLambda(2, null, 8.toByte()))
    }

    suspend fun setAccessToken(s: String?) {
        this.context.edit(TokenEditLambda(s, null, 1.toByte()))
    }

    override suspend fun fetchToken(): TokenHolder {
        val stored = context.data.first()
        return TokenHolder(stored[TokenKeys.TOKEN] ?: throw MessageException("no session"), stored[TokenKeys.REFRESH])
    }

    /** Keeps a new token pair (after a login or a refresh). */
    suspend fun setTokens(tokens: TokenHolder) {
        setAccessToken(tokens.accessToken)
        context.edit { it[TokenKeys.REFRESH] = tokens.refreshToken ?: "" }
    }
}
