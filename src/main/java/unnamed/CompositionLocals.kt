/*
 * Composition locals under the names the composables consume them by: LocalDensity gives the
 * current density as a ScreenDensity (a Density), LocalLayoutDirection the layout direction.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    @JvmField
    val LocalDensity: CompositionLocal<ScreenDensity> = UiLocals.density

    @JvmField
    val LocalLayoutDirection: CompositionLocal<LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
}
