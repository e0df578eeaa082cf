/*
 * The theme page's state: the mode now chosen.
 */
package unnamed

data class ThemeState(val selected: ThemeMode = ThemeMode.SYSTEM)
