/*
 * Padding in dp as the composables read it (left and right for a layout direction, top, bottom):
 * Compose's PaddingValues under another name, with plain float getters. of() wraps the
 * library's PaddingValues (what a scaffold hands its content).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface Padding : PaddingValues {
    fun getLeft(layoutDirection: LayoutDirection): Float

    fun getRight(layoutDirection: LayoutDirection): Float

    fun getTop(): Float

    fun getBottom(): Float

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = getLeft(layoutDirection).dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = getRight(layoutDirection).dp

    override fun calculateTopPadding(): Dp = getTop().dp

    override fun calculateBottomPadding(): Dp = getBottom().dp

    companion object {
        @JvmStatic
        fun of(values: PaddingValues): Padding = values as? Padding ?: PaddingValuesRef(values)
    }
}

// The library's PaddingValues seen as a Padding
class PaddingValuesRef(@JvmField val values: PaddingValues) : Padding {
    override fun getLeft(layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

    override fun getRight(layoutDirection: LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value

    override fun getTop(): Float = values.calculateTopPadding().value

    override fun getBottom(): Float = values.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other is PaddingValuesRef && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
