/*
 * The app's settings, read as flows and written through suspending setters (PreferenceWriter).
 */
package unnamed

interface SettingsRepository
