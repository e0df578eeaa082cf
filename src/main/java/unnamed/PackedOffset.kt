/*
 * A position as Compose packs an Offset: a holds x in its high 32 bits and y in its low ones (as
 * float bits). b = equality and g = the library's text of such a packed Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val a: Long) {
    val x: Float get() = Float.fromBits((a ushr 32).toInt())
    val y: Float get() = Float.fromBits(a.toInt())

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

        @JvmStatic fun g(packed: Long): String = Offset(packed).toString()
    }
}
