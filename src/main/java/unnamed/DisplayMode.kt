/*
 * The app's theme mode (ThemeMode is its other name): light, dark, or as the system says. The theme
 * page (ComposeSupport.LanguageList) offers them in this order; key is the value kept in the
 * settings store; DEFAULT (follow the system) is the one a fresh install starts with.
 */
package unnamed

enum class DisplayMode(@JvmField val key: String) {
    LIGHT("light"),
    DARK("dark"),
    SYSTEM("system");

    companion object {
        @JvmField
        val DEFAULT = SYSTEM

        @JvmStatic
        fun fromKey(key: String?): DisplayMode = entries.firstOrNull { it.key == key } ?: DEFAULT
    }
}
