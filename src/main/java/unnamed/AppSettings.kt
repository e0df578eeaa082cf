/*
 * The app settings read as one current value (SettingsRepository.settings): autoConnect connects
 * the VPN when the main screen starts (AutoConnectUseCase).
 */
package unnamed

data class AppSettings(val autoConnect: Boolean = false)
