/*
 * Text sizes as packed TextUnit longs, under the name the text composables use: packInt and
 * packDouble give the sp value (the same bits as Compose's 23.sp).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

object RenderHelpers {
    @JvmStatic
    fun packInt(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun packDouble(value: Double): Long = value.sp.packedValue
}
