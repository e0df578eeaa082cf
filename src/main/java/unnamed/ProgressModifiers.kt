/*
 * Modifier and local pieces the progress indicators use from Java. ProgressModifiers.INSTANCE
 * widens a thin bar's touch and semantics bounds by 10 dp above and below without changing its
 * layout size, as Material 3's progress bars do. SemanticsModifiers.withSemantics (and semantics)
 * is Modifier.semantics(mergeDescendants, block). LocalValues.DENSITY gives the current density
 * as a DisplayDensity (toPx of a dp value as a plain float); LayoutDirectionMode names the layout
 * directions.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Density as UiDensity

object ProgressModifiers {
    private val boundsPadding = 10.dp

    @JvmField
    val INSTANCE: ModifierRef = ModifierRef.of(
        Modifier.layout { measurable, constraints ->
            val paddingPx = boundsPadding.roundToPx()
            val placeable = measurable.measure(constraints.offset(0, paddingPx * 2))
            layout(placeable.width, placeable.height - paddingPx * 2) { placeable.place(0, -paddingPx) }
        }.semantics(mergeDescendants = true) {}.padding(vertical = boundsPadding)
    )
}

object SemanticsModifiers {
    @JvmStatic
    fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: ValueTransformer): ModifierRef =
        ModifierRef.of(modifier.semantics(mergeDescendants) { properties.transform(this as SemanticsPropertyReceiver) })

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ValueTransformer): ModifierRef =
        withSemantics(modifier, mergeDescendants, properties)
}

interface DisplayDensity : Density

class DisplayDensityRef(base: UiDensity) : DisplayDensity, UiDensity by base

object LocalValues {
    @JvmField
    val DENSITY: ProvidableCompositionLocal<DisplayDensity> =
        compositionLocalWithComputedDefaultOf { DisplayDensityRef(LocalDensity.currentValue) }
}

object LayoutDirectionMode {
    @JvmField val Ltr: LayoutDirection = LayoutDirection.Ltr
    @JvmField val Rtl: LayoutDirection = LayoutDirection.Rtl
}
