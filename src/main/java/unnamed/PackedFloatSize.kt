/*
 * Compose's packed Size (width in the high 32 bits, height in the low ones, as float bits) read from
 * Java: a = equality, b = the smaller side, e = the library's text.
 */
package unnamed

import androidx.compose.ui.geometry.Size

object PackedFloatSize {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Size(first) == Size(second)

    @JvmStatic fun b(packed: Long): Float = Size(packed).minDimension

    @JvmStatic fun e(packed: Long): String = Size(packed).toString()
}
