/*
 * A fixed density and font scale (Density(density, fontScale)) under its short name.
 */
package unnamed

import androidx.compose.ui.unit.Density

class fn1(density: Float, fontScale: Float) : Density by Density(density, fontScale)
