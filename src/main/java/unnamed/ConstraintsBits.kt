/*
 * Compose's packed layout Constraints (a long) read from Java: bounds, maxima, equality and text,
 * handed on to androidx.compose.ui.unit.Constraints.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsBits {
    @JvmStatic fun hasBoundedWidth(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

    @JvmStatic fun hasBoundedHeight(packed: Long): Boolean = Constraints(packed).hasBoundedHeight

    @JvmStatic fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)

    @JvmStatic fun asString(packed: Long): String = Constraints(packed).toString()
}
