/*
 * Composition locals the composables consume under these names: density is the current
 * LocalDensity as a ScreenDensity.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object UiLocals {
    @JvmField
    val density: ProvidableCompositionLocal<ScreenDensity> =
        compositionLocalWithComputedDefaultOf { ScreenDensityRef(LocalDensity.currentValue) }

    @JvmField
    val localDensity: ProvidableCompositionLocal<ScreenDensity> = density
}
