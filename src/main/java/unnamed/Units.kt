/*
 * Text units as the composables pass them: a size packed as Compose packs a TextUnit, the unit
 * type in the high word (1 sp, 2 em, 0 unspecified) and the float's bits in the low word.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Units {
    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    @JvmStatic fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun em(value: Double): Long = EM or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    internal fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    // A TextUnit packed the same way
    @JvmStatic fun pack(unit: TextUnit): Long = when {
        unit.isSp -> SP or (unit.value.toRawBits().toLong() and 0xffffffffL)
        unit.isEm -> EM or (unit.value.toRawBits().toLong() and 0xffffffffL)
        else -> 0L
    }
}
