/*
 * The theme mode under the name the backend's branding and the theme page's callbacks use
 * (DisplayMode).
 */
package unnamed

typealias ThemeMode = DisplayMode
