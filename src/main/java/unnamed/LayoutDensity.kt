/*
 * The density a layout pass measures with (Compose's Density, as the layout scopes hand it on).
 */
package unnamed

interface LayoutDensity : Density
