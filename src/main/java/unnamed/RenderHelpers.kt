/*
 * Text sizes as packed TextUnit longs, under the name the text composables use: packInt and
 * packDouble give the sp value (the same bits as Compose's 23.sp). columnIndexOf is Room's
 * getColumnIndexOrThrow on a prepared statement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

object RenderHelpers {
    @JvmStatic
    fun packInt(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun packDouble(value: Double): Long = value.sp.packedValue

    @JvmStatic
    fun columnIndexOf(statement: QueryStatement, name: String): Int {
        val index = statement.columnIndexOf(name)
        if (index >= 0) return index
        val columns = (0 until statement.columnCount).joinToString { statement.getColumnName(it) }
        throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$columns]")
    }
}
