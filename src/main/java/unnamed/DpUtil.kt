/*
 * Compose's Dp (a Float) under the name the composables use: a boxed, comparable dp value, and
 * the equality and text form of a raw dp value.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class DpUtil(@JvmField val value: Float) : Comparable<DpUtil> {

    override fun compareTo(other: DpUtil): Int = Dp(value).compareTo(Dp(other.value))

    override fun equals(other: Any?): Boolean = other is DpUtil && Dp(value) == Dp(other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Dp(value).toString()

    companion object {
        @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun equalsDp(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun dpEquals(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun equal(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun format(value: Float): String = Dp(value).toString()
        @JvmStatic fun toStringDp(value: Float): String = format(value)
        @JvmStatic fun toDpString(value: Float): String = format(value)
        @JvmStatic fun sp(value: Int): Long = Units.sp(value)
        @JvmStatic fun em(value: Double): Long = Units.em(value)
    }
}
