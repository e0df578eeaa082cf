/*
 * The constraints a BoxWithConstraints hands its content, with the maximum width in plain dp.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class WidthConstraintsScope(@JvmField val scope: BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = scope.maxWidth.value
}
