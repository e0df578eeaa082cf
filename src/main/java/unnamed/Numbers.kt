/*
 * toInt reads the main-axis maximum (the width bound) of packed layout constraints.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object Numbers {
    @JvmStatic
    fun toInt(constraints: Long): Int = Constraints(constraints).maxWidth
}
