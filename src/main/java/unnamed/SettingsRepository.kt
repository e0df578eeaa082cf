/*
 * The app's settings, read as flows and written through suspending setters (PreferenceWriter);
 * settings holds the ones read as a current value (AutoConnectUseCase reads autoConnect).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface SettingsRepository {
    val settings: StateFlow<AppSettings>
}
