/*
 * Operations on packed TextUnit longs: equality and Compose's text form ("12.0.sp").
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit

object TextUnitOps {
    /** The unit types in Compose's order (read, never filled: UnitKind has no instances). */
    @JvmField
    val UNIT_TYPES: Array<UnitKind?> = arrayOfNulls(0)

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun describe(packed: Long): String = TextUnit(packed).toString()
}
