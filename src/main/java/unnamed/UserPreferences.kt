/*
 * The user's stored preferences as ChatRepository refreshes them (PreferencesSync kind 15).
 */
package unnamed

interface UserPreferences {
    suspend fun refresh()
}
