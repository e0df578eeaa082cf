/*
 * Keeps an access token in the settings store: tokenPref reads it as a flow built without a
 * default, and both methods run edits on the store.
 */
package unnamed

class TokenStore(val context: SettingsDataStore) : TokenRepository {
    val tokenPref: MappedSource<String> =
        ContinuationHelper.nullableFlow(context=context, key=TokenKeys.TOKEN)

    suspend fun refreshToken() {
        BuiltinSerializers.edit(this.context, PreferencesEditLambda(2, null, 8.toByte()))
    }

    suspend fun setAccessToken(s: String?) {
        BuiltinSerializers.edit(this.context, TokenEditLambda(s, null, 1.toByte()))
    }
}
