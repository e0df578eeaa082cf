/*
 * The app's theme mode: light, dark, or as the system says (the backend's theme "mode" names them
 * "light", "dark", "system").
 */
package unnamed

enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
}
