/*
 * A store that holds the app's settings as preference flows (PreferenceWriter).
 */
package unnamed

interface SettingsHolder
